// Stands in for the R8-merged target-by-state lambdas of an enter/exit node: kind 0 the size, 1 the offset, for the full size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TargetLambda implements Function1<Object, Object> {
    public final VisibilityTransitionNode node;
    public final long fullSize;
    public final byte kind;

    public TargetLambda(VisibilityTransitionNode node, long fullSize, byte kind) {
        this.node = node;
        this.fullSize = fullSize;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        return kind == 0 ? new SizeValue(fullSize) : new OffsetValue(0L);
    }
}
