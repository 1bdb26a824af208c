package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Stand-in for a shrunk class R8 merged: ComposeUiNode's Updater setters (A SetModifier, B
 * SetResolvedCompositionLocals, C SetMeasurePolicy, D SetCompositeKeyHash), the alignments (r Start, s
 * CenterHorizontally, p CenterVertically, j TopStart) as view gravities, and e0 the structural equality policy.
 */
public final class g4 {
    public static final Function2<Object, Object, Object> A = (composer, value) -> {
        ((Composer) composer).applyModifier((hg1) value);
        return Unit.INSTANCE;
    };
    /** The locals and the key hash set on a node are not used by views. */
    public static final Function2<Object, Object, Object> B = (composer, value) -> Unit.INSTANCE;
    public static final Function2<Object, Object, Object> C = (composer, value) -> {
        ((Composer) composer).applyPolicy((dt) value);
        return Unit.INSTANCE;
    };
    public static final Function2<Object, Object, Object> D = B;
    public static final Integer r = Gravity.START;
    public static final Integer s = Gravity.CENTER_HORIZONTAL;
    public static final Integer p = Gravity.CENTER_VERTICAL;
    public static final Integer j = Gravity.TOP | Gravity.START;
    public static final Object e0 = new Object();

    private g4() {
    }
}
