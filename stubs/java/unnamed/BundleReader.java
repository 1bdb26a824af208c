// Stands in for androidx.navigation's NavType: reads an argument of its type from a Bundle.
package unnamed;

public abstract class BundleReader {
}
