// Stands in for the R8-merged transition-spec lambdas of an enter/exit layer (kind 0 alpha, 1 scale): the spec each state change animates with.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerSpecLambda implements Function1<Object, Object> {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final byte kind;

    public LayerSpecLambda(EnterSpec enter, ExitSpec exit, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object segment) {
        return new MotionSpec(300);
    }
}
