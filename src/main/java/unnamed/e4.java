package unnamed;

/** The restart block of showFieldsEditor (kind 7: state, actions) and showResultSummary (kind 6: result, onOpenDetailedCount). */
public final class e4 implements fp0 {
    public final Object a;
    public final Object b;
    public final int changed;
    public final int kind;

    public e4(Object a, Object b, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind == 7) {
            LayoutUtils.showFieldsEditor((FilterState) a, (StaffingFormActions) b, (xp0) composer, l20.L(changed | 1));
        } else {
            LayoutUtils.showResultSummary((ContaRapidaResultado) a, (qo0) b, (xp0) composer, l20.L(changed | 1));
        }
        return a13.a;
    }
}
