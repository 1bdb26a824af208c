package unnamed;

public final class LongProvider implements LongSource {
    public final SelectionState selection;
    public final boolean inclusive;

    public LongProvider(SelectionState selection, boolean inclusive) {
        this.selection = selection;
        this.inclusive = inclusive;
    }

    @Override
    public final long get() {
        // Reads the handle position on every call, so it follows the current selection.
        return this.selection.handlePosition(this.inclusive);
    }
}
