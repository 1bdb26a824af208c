// Stands in for the kotlin.text.StringsKt functions the app calls under this name.
package unnamed;

import java.util.List;

public final class StringUtils {
    public static CharSequence trim(CharSequence s) { return kotlin.text.StringsKt.trim(s); }
    public static boolean isBlank(CharSequence s) { return kotlin.text.StringsKt.isBlank(s); }
    public static List lines(CharSequence s) { return kotlin.text.StringsKt.lines(s); }
    /**
     * The mask is ignored, so start is always used and ignoreCase is always false, unlike a Kotlin
     * default-argument bridge, where a set mask bit replaces that argument with its default.
     */
    public static int indexOf(CharSequence s, char c, int start, int mask) { return kotlin.text.StringsKt.indexOf(s, c, start, false); }
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(s, other, ignoreCase); }
    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
    public static List split(CharSequence s, String delimiter) { return kotlin.text.StringsKt.split(s, new String[]{delimiter}, false, 0); }
    /**
     * A null gives true here, whereas Kotlin's isEmpty needs a non-null receiver.
     */
    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }
}
