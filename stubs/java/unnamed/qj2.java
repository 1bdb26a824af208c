package unnamed;

/** Stand-in for Compose's SlotWriter: c the slots, g(index) the slot address of a data index. */
public final class qj2 {
    public final Object[] c;

    public qj2(Object[] c) {
        this.c = c;
    }

    public int g(int index) {
        return index;
    }
}
