// Stands in for kotlin.text.StringsKt.replace(String, String, String) and toIntOrNull (parseOrNull).
package unnamed;

public final class IntParser {
    public static String replace(String s, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(s, oldValue, newValue, false); }

    public static Integer parseOrNull(String s) { return kotlin.text.StringsKt.toIntOrNull(s); }
}
