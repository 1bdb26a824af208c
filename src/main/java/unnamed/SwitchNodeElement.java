/*
 * Modifier element that carries a SwitchTarget. create builds a SwitchNodeImpl holding the target,
 * and update swaps in a new target on an existing node.
 */
package unnamed;

final class SwitchNodeElement extends ModifierNodeElement {
    public final SwitchTarget target;

    public SwitchNodeElement(SwitchTarget switchTarget) {
        this.target = switchTarget;
    }

    @Override
    public final ElementState create() {
        SwitchNodeImpl switchNodeImpl = new SwitchNodeImpl();
        switchNodeImpl.target = this.target;
        return switchNodeImpl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SwitchNodeElement)) {
            return false;
        }
        // Two elements are equal when their targets are equal, which matches hashCode, as that
        // also uses only the target.
        return ((SwitchNodeElement) obj).target.equals(this.target);
    }

    public final int hashCode() {
        return this.target.hashCode();
    }

    @Override
    public final void update(ElementState node) {
        SwitchNodeImpl switchNodeImpl = (SwitchNodeImpl) node;
        SwitchTarget switchTarget = this.target;
        // An equal target leaves the node untouched and skips invalidation.
        if (switchTarget.equals(switchNodeImpl.target)) {
            return;
        }
        switchNodeImpl.target = switchTarget;
        // Invalidation comes after the assignment, so any work it triggers sees the new target.
        switchNodeImpl.invalidateNode();
    }
}
