/*
 * One restart lambda serves two composables, chosen by kind. It holds four untyped arguments whose
 * types depend on that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The restart block of showEditorScreen (kind 6: onNavigateUp, onClose, onOpenDetailedCount, view model) and
 * showEditorContent (kind 7: state, actions, onNavigateUp, onClose).
 */
public final class EditorScreenOrContentRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public EditorScreenOrContentRestart(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only kind 6 selects showEditorScreen, and every other kind goes to showEditorContent.
        // The first to fourth slots must be filled in the order the chosen composable expects, or
        // the casts fail.
        if (kind == 6) {
            // The stored changed flags are passed with bit 0 set, and the incoming changedArg is
            // not used.
            LayoutUtils.showEditorScreen((Function0<Object>) first, (Function0<Object>) second, (Function0<Object>) third, (FilterViewModel) fourth, (xp0) composer, l20.L(changed | 1));
        } else {
            LayoutUtils.showEditorContent((FilterState) first, (StaffingFormActions) second, (Function0<Object>) third, (Function0<Object>) fourth, (xp0) composer, l20.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
