// Stands in for two lambdas of an enter/exit layer: the transform origin by state (origin, enter, exit, overrides) and the graphics-layer block (overrides and the alpha, scale and origin animations).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public LayerLambda(OriginValue origin, EnterSpec enter, ExitSpec exit, TransitionOverrides overrides) {
        this.first = origin;
        this.second = enter;
        this.third = exit;
        this.fourth = overrides;
    }

    public LayerLambda(TransitionOverrides overrides, AnimatedValue alpha, AnimatedValue scale, AnimatedValue origin) {
        this.first = overrides;
        this.second = alpha;
        this.third = scale;
        this.fourth = origin;
    }

    @Override
    public Object invoke(Object state) {
        if (first instanceof TransitionOverrides) {
            return kotlin.Unit.INSTANCE;
        }
        return first;
    }
}
