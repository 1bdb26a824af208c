// Stands in for androidx.navigation's missing-argument failure.
package unnamed;

public final class ArgumentErrors {
    public static void reportMissing(String key) {
        throw new IllegalArgumentException("Argument \"" + key + "\" is null or missing");
    }
}
