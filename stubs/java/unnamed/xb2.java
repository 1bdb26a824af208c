// Stands in for the string concatenations the Kotlin compiler outlines.
package unnamed;

public final class xb2 {
    public static String g(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
