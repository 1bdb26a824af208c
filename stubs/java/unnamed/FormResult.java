// Stands in for kotlin.text's checkRadix under another name (see q32).
package unnamed;

public final class FormResult {
    public static int requireRadix(int radix) { return q32.o(radix); }
}
