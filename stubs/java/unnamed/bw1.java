package unnamed;

/** Stand-in for Compose's PersistentCompositionLocalMap.Builder: a (build) makes the map. */
public final class bw1 extends cw1 {
    public bw1(cw1 base) {
        super(base);
    }

    public cw1 a() {
        return new cw1(this);
    }
}
