/*
 * Modifier element that holds one Function1, creates a ValueCallbackNode carrying it, and
 * reassigns the function on update. Equality is by reference to the function, so each new lambda
 * instance counts as a change.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElementWithValue extends ModifierNodeElement {
    public final Function1<Object, Object> target;

    public NodeElementWithValue(Function1<Object, Object> target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElementWithValue)) {
            return false;
        }
        Function1<Object, Object> target = ((NodeElementWithValue) other).target;
        return this.target == target;
    }

    @Override // unnamed.ModifierNodeElement
    public final ElementState create() {
        ValueCallbackNode node = new ValueCallbackNode();
        node.kind = this.target;
        return node;
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ElementState elementState) {
        ((ValueCallbackNode) elementState).kind = this.target;
    }

    @Override
    public final int hashCode() {
        return this.target.hashCode();
    }
}
