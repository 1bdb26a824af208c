/*
 * Supplies a long on demand by asking the selection for its handle position, passing the stored
 * inclusive flag on each call.
 */
package unnamed;

public final class LongProvider implements LongSource {
    public final Selection selection;
    public final boolean inclusive;

    public LongProvider(Selection selection, boolean inclusive) {
        this.selection = selection;
        this.inclusive = inclusive;
    }

    @Override
    public final long get() {
        return this.selection.handlePosition(this.inclusive);
    }
}
