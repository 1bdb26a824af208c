/*
 * Lets showDetailList recompose by calling it again with its captured title, hint, items,
 * onChange, problem and inputs.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of showDetailList. */
public final class DetailListRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String hint;
    public final ArrayList items;
    public final Function1<Object, Object> onChange;
    public final String problem;
    public final FieldInputs inputs;
    public final int changed;

    public DetailListRestart(String title, String hint, ArrayList items, Function1<Object, Object> onChange, String problem, FieldInputs inputs, int changed) {
        this.title = title;
        this.hint = hint;
        this.items = items;
        this.onChange = onChange;
        this.problem = problem;
        this.inputs = inputs;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Every captured argument is passed back unchanged, and the incoming changedArg is
        // ignored. The stored changed flags go through l20.L with bit 0 set, so a changed of 4 is
        // passed on as 5.
        LayoutUtils.showDetailList(title, hint, items, onChange, problem, inputs, (xp0) composer, l20.L(changed | 1));
        return Unit.INSTANCE;
    }
}
