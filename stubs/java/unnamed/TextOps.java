// Stands in for kotlin.text.StringsKt (trim, contains).
package unnamed;

public final class TextOps {
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
}
