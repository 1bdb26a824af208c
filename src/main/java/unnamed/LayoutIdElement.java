/*
 * Holds a layout id string and passes it to a LayoutIdState, either by creating a fresh state in
 * create or by overwriting the id of an existing state in update. equals and hashCode look only at
 * that string, so two elements with the same id are equal and hash alike.
 */
package unnamed;

final class LayoutIdElement extends mg1 {

    public final String layoutId;

    public LayoutIdElement(String layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same;
        // A reference to the same object skips the comparison. Any object that is not a
        // LayoutIdElement, null included, becomes null in the cast and yields false.
        if (this != object) {
            LayoutIdElement layoutIdElement = object instanceof LayoutIdElement ? (LayoutIdElement) object : null;
            if (layoutIdElement == null) {
                same = false;
            } else {
                same = this.layoutId.equals(layoutIdElement.layoutId);
            }
            if (!same) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final ElementState create() {
        LayoutIdState modifierNode = new LayoutIdState();
        modifierNode.layoutId = this.layoutId;
        return modifierNode;
    }

    @Override
    public final void update(ElementState modifierNode) {
        LayoutIdState layoutIdModifierNode = (LayoutIdState) modifierNode;
        layoutIdModifierNode.layoutId = this.layoutId;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only layoutId, so equal elements always produce the same
        // hash.
        return this.layoutId.hashCode();
    }

    @Override
    public final String toString() {
        return "LayoutIdElement(layoutId=" + this.layoutId + ")";
    }
}
