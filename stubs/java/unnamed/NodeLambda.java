// Stands in for the R8-merged lambdas of an enter/exit node: kinds 1 and 2 the size and slide specs, and the slide offset by state for a full size.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NodeLambda implements Function1<Object, Object> {
    public final VisibilityTransitionNode node;
    public final byte kind;
    public final long fullSize;

    public NodeLambda(VisibilityTransitionNode node, byte kind) {
        this.node = node;
        this.kind = kind;
        this.fullSize = 0L;
    }

    public NodeLambda(VisibilityTransitionNode node, long fullSize) {
        this.node = node;
        this.kind = 0;
        this.fullSize = fullSize;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 0) {
            return new MotionSpec(300);
        }
        return new OffsetValue(state == VisibilityPhase.Visible ? 0L : node.transitionData.offset);
    }
}
