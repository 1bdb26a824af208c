// Stands in for the R8-merged target-by-state lambdas of an enter/exit layer: kind 0 the alpha, 1 the scale, for a visibility state.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayerTargetLambda implements Function1<Object, Object> {
    public final EnterSpec enter;
    public final ExitSpec exit;
    public final TransitionOverrides overrides;
    public final byte kind;

    public LayerTargetLambda(EnterSpec enter, ExitSpec exit, TransitionOverrides overrides, byte kind) {
        this.enter = enter;
        this.exit = exit;
        this.overrides = overrides;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (state == VisibilityPhase.Visible) {
            return 1f;
        }
        if (kind == 0) {
            return 0f;
        }
        ScaleSpec scale = state == VisibilityPhase.PreEnter ? enter.data.scale : exit.data.scale;
        return scale != null ? scale.scale : 1f;
    }
}
