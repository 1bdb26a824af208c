// Stands in for kotlin.LazyThreadSafetyMode under its R8 name.
package unnamed;

public final class j71 {
    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;

    private j71() {
    }
}
