/*
 * Reruns one of two composables from the two arguments saved at the first call. Kind 7 calls
 * showFieldsEditor with a FilterState and StaffingFormActions. Any other kind calls
 * showResultSummary with a ContaRapidaResultado and a callback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of showFieldsEditor (kind 7: state, actions) and showResultSummary (kind 6: result, onOpenDetailedCount). */
public final class FieldsEditorOrSummaryRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public FieldsEditorOrSummaryRestart(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only 7 is tested, so every other kind, not just 6, takes the summary branch. first and
        // second must hold the types that branch casts to, or the call fails with
        // ClassCastException.
        if (kind == 7) {
            LayoutUtils.showFieldsEditor((FilterState) first, (StaffingFormActions) second, (xp0) composer, l20.L(changed | 1));
        } else {
            LayoutUtils.showResultSummary((ContaRapidaResultado) first, (Function0<Object>) second, (xp0) composer, l20.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
