/*
 * Modifier element that carries a holder, two focus callbacks and an optional FocusRequester, and
 * builds or refreshes a FocusTargetNode from them. create makes a fresh node. update rewires an
 * existing node to this element's holder and callbacks, so the node is reused when the element
 * changes. Equality compares each field by reference, so two elements match only when they share
 * the very same holder, callback and requester objects.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CoordinatorElement extends ModifierNodeElement {
    public final TypedHolder node;
    public final Function1<Object, Object> focusState;
    public final FocusRequester focusRequester;
    public final Function1<Object, Object> parentFocus;

    public CoordinatorElement(TypedHolder coordinatorState, Function1<Object, Object> onFocusChanged, FocusRequester availableFocusTraversal, Function1<Object, Object> onPreFocusChanged) {
        this.node = coordinatorState;
        this.focusState = onFocusChanged;
        this.focusRequester = availableFocusTraversal;
        this.parentFocus = onPreFocusChanged;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof CoordinatorElement)) {
                return false;
            }
            CoordinatorElement that = (CoordinatorElement) other;
            // The comparison uses references, not equals: a new lambda instance makes two elements
            // unequal even when the behaviour is identical.
            if (this.node != that.node || this.focusState != that.focusState || this.focusRequester != that.focusRequester || this.parentFocus != that.parentFocus) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.ModifierNodeElement
    public final ElementState create() {
        FocusRequester focusRequester = this.focusRequester;
        Function1<Object, Object> parentFocus = this.parentFocus;
        TypedHolder node = this.node;
        Function1<Object, Object> invokable = this.focusState;
        return new FocusTargetNode(node, invokable, focusRequester, parentFocus);
    }

    @Override // unnamed.ModifierNodeElement
    public final void update(ElementState elementState) {
        FocusTargetNode focusTargetNode = (FocusTargetNode) elementState;
        // Clears the back-reference on the node's old holder before the new holder is swapped in,
        // so the old holder no longer points at this node.
        focusTargetNode.holder.first = null;
        TypedHolder typedHolder = this.node;
        focusTargetNode.holder = typedHolder;
        typedHolder.first = focusTargetNode;
        // The new holder records whether the node is attached at the moment of the update.
        typedHolder.second = focusTargetNode.attached ? InitState.Attached : InitState.Detached;
        focusTargetNode.onFocusChanged = this.focusState;
        focusTargetNode.focusRequester = this.focusRequester;
        focusTargetNode.onPreFocusChanged = this.parentFocus;
    }

    @Override
    public final int hashCode() {
        int hash = this.node.hashCode() * 31;
        int hash2 = (this.focusState.hashCode() + hash) * 31;
        FocusRequester focusRequester = this.focusRequester;
        // focusRequester is the one nullable field here; when it is absent it contributes 0 to the
        // hash.
        int h = (hash2 + (focusRequester != null ? focusRequester.hashCode() : 0)) * 31;
        return this.parentFocus.hashCode() + h;
    }
}
