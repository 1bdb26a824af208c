/*
 * Composes the conta rápida body from the shared FilterState and StaffingFormActions: the fields
 * editor first, then the result summary, which gets the estimate from state.validation and the
 * actions' onOpenDetailedCount handler.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The conta rápida screen's body: the four fields, then the result of the count. */
public final class QuickBillBody implements Function3<Object, Object, Object, Object> {
    public final FilterState state;
    public final StaffingFormActions actions;
    public final int kind;

    public QuickBillBody(FilterState state, StaffingFormActions actions, int kind) {
        this.state = state;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        xp0 c = (xp0) composer;
        LayoutUtils.showFieldsEditor(state, actions, c, 0);
        BillValidation validation = state.validation;
        // With no validation yet, the summary gets a null estimate.
        LayoutUtils.showResultSummary(validation == null ? null : validation.estimate, actions.onOpenDetailedCount, c, 0);
        return Unit.INSTANCE;
    }
}
