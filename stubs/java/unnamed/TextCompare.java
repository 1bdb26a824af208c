// Stands in for kotlin.text.StringsKt.equals(String, String, ignoreCase).
package unnamed;

public final class TextCompare {
    public static boolean matches(String a, String b, boolean ignoreCase) { return kotlin.text.StringsKt.equals(a, b, ignoreCase); }
}
