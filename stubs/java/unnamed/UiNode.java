// Stands in for Compose's Modifier.Node under another name, with the hooks a layout modifier node overrides (see ModifierNode).
package unnamed;

public abstract class UiNode extends ElementState {
    public boolean needsMeasure;

    public boolean isOpaque() {
        return true;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }
}
