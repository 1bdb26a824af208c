// Stands in for kotlin.text's checkRadix under its shrunk name, and (merged by R8) androidx.collection's
// ContainerHelpers.binarySearch (j) of a sorted int array.
package unnamed;

public final class q32 {
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    public static int j(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
