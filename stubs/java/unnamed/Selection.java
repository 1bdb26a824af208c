// Stands in for Compose foundation's TextFieldSelectionManager: the toolbar and the selection handles.
package unnamed;

public interface Selection {
    void showToolbar();

    void hideToolbar();

    long handlePosition(boolean isStartHandle);
}
