// Stands in for the shrunk kotlin.text.StringsKt facade.
package unnamed;

public final class en2 {
    public static CharSequence T(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static boolean L(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static boolean G(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    public static String S(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
}
