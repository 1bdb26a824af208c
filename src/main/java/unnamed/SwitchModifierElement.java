/*
 * Describes a toggleable modifier element: equals and hashCode compare its whole configuration,
 * create builds a ToggleableNode from it, and update pushes a new configuration into an existing
 * node. Only a flip of the checked state triggers NodeInvalidation; every other setting is handed
 * to updateNode on each update.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

final class SwitchModifierElement extends NodeElement {
    public final boolean checked;
    public final Function0<Object> colors;
    public final boolean enabled;
    public final boolean focusable;
    public final IndicationSource indication;
    public final InteractionTracker interactionSource;
    public final SemanticRole role;

    public SwitchModifierElement(boolean checked, InteractionTracker interactionSource, IndicationSource indication, boolean enabled, boolean focusable, SemanticRole role, Function0<Object> colors) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focusable = focusable;
        this.role = role;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class and compares colors by reference, so two distinct function
        // objects with the same behavior count as different.
        if (obj != null && SwitchModifierElement.class == obj.getClass()) {
            SwitchModifierElement switchModifierElement = (SwitchModifierElement) obj;
            return this.checked == switchModifierElement.checked && Intrinsics.areEqual(this.interactionSource, switchModifierElement.interactionSource) && Intrinsics.areEqual(this.indication, switchModifierElement.indication) && this.enabled == switchModifierElement.enabled && this.focusable == switchModifierElement.focusable && Intrinsics.areEqual(this.role, switchModifierElement.role) && this.colors == switchModifierElement.colors;
        }
        return false;
    }

    @Override
    public final ElementState create() {
        ToggleableNode node = new ToggleableNode(this.interactionSource, this.indication, this.enabled, this.focusable, null, this.role, this.colors);
        // toggled is set after construction because the node constructor takes no checked value.
        node.toggled = this.checked;
        return node;
    }

    @Override
    public final void update(ElementState elementState) {
        ToggleableNode node = (ToggleableNode) elementState;
        boolean current = node.toggled;
        boolean checked = this.checked;
        // Invalidation runs only when checked actually changes; the other settings reach the node
        // through updateNode without it.
        if (current != checked) {
            node.toggled = checked;
            NodeInvalidation.invalidate(node);
        }
        node.updateNode(this.interactionSource, this.indication, this.enabled, this.focusable, null, this.role, this.colors);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with multiplier 31; a null interaction source,
        // indication or role adds 0, and role adds the hash of its int value. colors must be
        // non-null here.
        int hashCode = Boolean.hashCode(this.checked) * 31;
        InteractionTracker interactionSource = this.interactionSource;
        int hashCode2 = (hashCode + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        IndicationSource indication = this.indication;
        int e = HashCombiner.mixBoolean(HashCombiner.mixBoolean((hashCode2 + (indication != null ? indication.hashCode() : 0)) * 31, 31, this.enabled), 31, this.focusable);
        SemanticRole role = this.role;
        return this.colors.hashCode() + ((e + (role != null ? Integer.hashCode(role.value) : 0)) * 31);
    }
}
