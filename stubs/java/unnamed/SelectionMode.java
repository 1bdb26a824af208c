// Stands in for Compose foundation's text-field selection mode.
package unnamed;

public enum SelectionMode {
    None, Selection, Cursor
}
