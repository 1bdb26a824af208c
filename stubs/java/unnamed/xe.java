package unnamed;

/** Stand-in for androidx.collection's ArraySet: e the hashes (sorted), f the values, g the size. */
public final class xe {
    public int[] e = new int[0];
    public Object[] f = new Object[0];
    public int g;
}
