// Stands in for Compose's Color.toString under another name (see Color.describe).
package unnamed;

public final class ColorUtils {
    public static String format(long value) {
        return Color.describe(value);
    }
}
