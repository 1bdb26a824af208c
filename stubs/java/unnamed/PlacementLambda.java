// Stands in for the placement lambda of an enter/exit node: the child at the animated offset plus the slide.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1<Object, Object> {
    public final VisibilityTransitionNode node;
    public final AnimatedValue slide;
    public final long measuredSize;
    public final long fullSize;
    public final long size;
    public final PlaceableChild placeable;
    public final long offset;
    public final LayerLambda layer;

    public PlacementLambda(VisibilityTransitionNode node, AnimatedValue slide, long measuredSize, long fullSize, long size, PlaceableChild placeable, long offset, LayerLambda layer) {
        this.node = node;
        this.slide = slide;
        this.measuredSize = measuredSize;
        this.fullSize = fullSize;
        this.size = size;
        this.placeable = placeable;
        this.offset = offset;
        this.layer = layer;
    }

    @Override
    public Object invoke(Object scope) {
        long slideOffset = slide != null ? ((OffsetValue) slide.getValue()).packed : 0L;
        // The layer is never applied, while Compose places the child with that layer block. x adds
        // the high 32 bits of both offsets, and y adds the low 32 bits.
        PlacementScope.place((PlacementScope) scope, placeable, (int) (offset >> 32) + (int) (slideOffset >> 32), (int) offset + (int) slideOffset);
        return kotlin.Unit.INSTANCE;
    }
}
