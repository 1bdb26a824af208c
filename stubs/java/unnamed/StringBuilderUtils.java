// Stands in for the string concatenations the Kotlin compiler outlines.
package unnamed;

public final class StringBuilderUtils {
    public static String join(String a, String b, String c) { return a + b + c; }
}
