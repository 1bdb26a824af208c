// Stands in for the string concatenation helper the Kotlin compiler emits for a string template.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
