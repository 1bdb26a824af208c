/*
 * Node element keyed by one ComposeBlock. create builds a StateNode that holds it, and update
 * copies it onto an existing node, which must be a StateNode or the cast fails.
 */
package unnamed;

final class StateNodeElement extends NodeElement {
    public final ComposeBlock source;

    public StateNodeElement(ComposeBlock source) {
        this.source = source;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StateNodeElement)) {
            return false;
        }
        // Sources compare by reference, so distinct blocks that look equal count as different.
        if (this.source != ((StateNodeElement) other).source) {
            return false;
        }
        return true;
    }

    public ElementState create() {
        StateNode stateNode = new StateNode();
        stateNode.source = this.source;
        return stateNode;
    }

    public void update(ElementState node) {
        ((StateNode) node).source = this.source;
    }

    public int hashCode() {
        return this.source.hashCode();
    }
}
