package unnamed;

/**
 * The restart block of showEditorScreen (kind 6: onNavigateUp, onClose, onOpenDetailedCount, view model) and
 * showEditorContent (kind 7: state, actions, onNavigateUp, onClose).
 */
public final class w3 implements fp0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public w3(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        if (kind == 6) {
            LayoutUtils.showEditorScreen((qo0) a, (qo0) b, (qo0) c, (FilterViewModel) d, (xp0) composer, l20.L(changed | 1));
        } else {
            LayoutUtils.showEditorContent((FilterState) a, (StaffingFormActions) b, (qo0) c, (qo0) d, (xp0) composer, l20.L(changed | 1));
        }
        return a13.a;
    }
}
