/*
 * Modifier element describing a switch thumb through its interaction source, checked flag and
 * animation spec. create builds a ThumbNode with these settings and both animation values unset.
 * update copies the settings onto an existing node, invalidates layout when the checked flag
 * flips, and creates any missing animatable whose value is already recorded.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ThumbElement extends ModifierNodeElement {
    public final AnimationSpec animationSpec;
    public final boolean checked;
    public final InteractionSource interactionSource;

    public ThumbElement(InteractionSource interactionSource, boolean checked, AnimationSpec animationSpec) {
        this.interactionSource = interactionSource;
        this.checked = checked;
        this.animationSpec = animationSpec;
    }

    @Override
    public final ElementState create() {
        ThumbNode thumbNode = new ThumbNode();
        thumbNode.interactionSource = this.interactionSource;
        thumbNode.checked = this.checked;
        thumbNode.animationSpec = this.animationSpec;
        // NaN marks a value that is not yet known, and update checks it with Float.isNaN before
        // building an animatable.
        thumbNode.uncheckedValue = Float.NaN;
        thumbNode.checkedValue = Float.NaN;
        return thumbNode;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbElement)) {
            return false;
        }
        ThumbElement thumbElement = (ThumbElement) obj;
        // Equality covers all three fields.
        return Intrinsics.areEqual(this.interactionSource, thumbElement.interactionSource) && this.checked == thumbElement.checked && this.animationSpec.equals(thumbElement.animationSpec);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.animationSpec.hashCode() + HashCombiner.combineBoolean(this.interactionSource.hashCode() * 31, 31, this.checked);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ')';
    }

    @Override
    public final void update(ElementState node) {
        ThumbNode thumbNode = (ThumbNode) node;
        thumbNode.interactionSource = this.interactionSource;
        boolean z = this.checked;
        // Layout is invalidated only when the flag actually changes, and this happens before the
        // new flag is stored.
        if (thumbNode.checked != z) {
            ChangeTracker.invalidateLayout(thumbNode);
        }
        thumbNode.checked = z;
        thumbNode.animationSpec = this.animationSpec;
        // The checked animatable is created once, from the recorded value. While that value is
        // still NaN nothing is created, and a later update can try again.
        if (thumbNode.checkedAnimatable == null && !Float.isNaN(thumbNode.checkedValue)) {
            thumbNode.checkedAnimatable = CoroutineLauncher.animatableOf(thumbNode.checkedValue);
        }
        // The unchecked side follows the same rule: return early if its animatable already exists
        // or its value is still NaN.
        if (thumbNode.uncheckedAnimatable != null || Float.isNaN(thumbNode.uncheckedValue)) {
            return;
        }
        thumbNode.uncheckedAnimatable = CoroutineLauncher.animatableOf(thumbNode.uncheckedValue);
    }
}
