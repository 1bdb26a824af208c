// Stands in for the callback a selection registrar reports updates to (it holds the selection manager).
package unnamed;

public final class SelectionUpdateCallback {
    public final SelectionManager controller;

    public SelectionUpdateCallback(SelectionManager controller) {
        this.controller = controller;
    }
}
