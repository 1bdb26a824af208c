// Stands in for Compose's InternalPointerEvent: the changes by pointer id.
package unnamed;

public final class InputEvent {
    public final Object pointers;

    public InputEvent(SparseMap pointers) {
        this.pointers = pointers;
    }
}
