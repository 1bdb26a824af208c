// Stands in for Compose foundation's HandleState (no handles, a selection, or a cursor).
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
