// Stands in for Compose foundation's SelectionLayout as a selection adjustment reads it: the selection before the change.
package unnamed;

public interface SelectionHolder {
    SelectionSpan currentSelection();
}
