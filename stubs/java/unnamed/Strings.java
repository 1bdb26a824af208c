// Stands in for the string concatenation helpers the Kotlin compiler emits for a string template (builderOf: its
// outlined start, a StringBuilder holding the first five parts).
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
