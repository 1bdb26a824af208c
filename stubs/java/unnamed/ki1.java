// Inert stand-in for androidx.collection's MutableLongObjectMap under its shrunk name: its metadata words (a), its
// values (c) and clear (a()).
package unnamed;

public final class ki1 {
    public long[] a = new long[]{0x8080808080808080L, 0x8080808080808080L};
    public Object[] c = new Object[16];

    public void a() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(c, null);
    }
}
