// Stands in for kotlin.text.StringsKt.trim and take under the names SuspendLambdaState calls; hands on to StringUtils.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trimText(CharSequence s) { return StringUtils.trim(s); }

    public static String prefix(String s, int n) { return StringUtils.take(s, n); }
}
