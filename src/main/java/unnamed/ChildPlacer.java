/*
 * Places a slice of layout children inside a PlacementScope, as a one-argument function that
 * returns Unit. The constructor captures the offset table, the index range children[startIndex,
 * endIndex), the per-child spacings and the measuring inputs. invoke then walks that range once,
 * placing each node in order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildPlacer implements Function1<Object, Object> {
    public final int endIndex;
    public final MeasureStyle fallbackMeasure;
    public final int measureMode;
    public final Direction constraints;
    public final int[] offsets;
    public final int offsetIndex;
    public final int[] spacings;
    public final int startIndex;
    public final LayoutNode[] children;

    public ChildPlacer(int[] offsets, int offsetIndex, int startIndex, int endIndex, LayoutNode[] children, MeasureStyle fallbackMeasure, int measureMode, Direction constraints, int[] spacings) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.children = children;
        this.fallbackMeasure = fallbackMeasure;
        this.measureMode = measureMode;
        this.constraints = constraints;
        this.spacings = spacings;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        int[] offsets = this.offsets;
        // With no offset table, every child gets a base offset of 0.
        int start = offsets != null ? offsets[offsetIndex] : 0;
        int base = startIndex;
        for (int i = startIndex; i < endIndex; i++) {
            LayoutNode node = children[i];
            node.getClass();
            Object parentData = node.getParentData();
            // A child whose parent data is not a ModifierHolder, or whose holder has no policy,
            // uses the fallback's default policy.
            ModifierHolder holder = parentData instanceof ModifierHolder ? (ModifierHolder) parentData : null;
            MeasurePolicy policy = holder != null ? holder.policy : null;
            if (policy == null) {
                policy = fallbackMeasure.defaultPolicy;
            }
            int space = node.getMainAxisSize();
            int size = policy.measure(measureMode, space, constraints) + start;
            // spacings is indexed relative to startIndex, so with startIndex 3, child 5 reads
            // spacings[2].
            PlacementScope.place(scope, node, spacings[i - base], size);
        }
        return Unit.INSTANCE;
    }
}
