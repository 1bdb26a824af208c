// Stands in for the string concatenations the Kotlin compiler outlines.
package unnamed;

public final class vr1 {
    public static String l(String a, String b, String c) { return a + b + c; }
    public static StringBuilder p(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
