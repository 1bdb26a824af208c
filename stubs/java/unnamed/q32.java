package unnamed;

/** Stand-in for androidx.collection's ContainerHelpers under its shrunk name (j: binarySearch of a sorted int array). */
public final class q32 {
    private q32() {
    }

    public static int j(int[] array, int size, int value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }
}
