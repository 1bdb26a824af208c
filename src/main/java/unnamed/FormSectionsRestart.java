/*
 * Reruns showFormSections with the fields, selection set, change callback and modifier saved from
 * the first call. It has no kind, so it always targets that one function.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of showFormSections. */
public final class FormSectionsRestart implements Function2<Object, Object, Object> {
    public final VacancyFields fields;
    public final Set set;
    public final Function1<Object, Object> onChange;
    public final hg1 modifier;
    public final int changed;

    public FormSectionsRestart(VacancyFields fields, Set set, Function1<Object, Object> onChange, hg1 modifier, int changed) {
        this.fields = fields;
        this.set = set;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is OR-ed into the saved changed flags before they pass through l20.L. Of the
        // invoke arguments, only the composer is used.
        LayoutUtils.showFormSections(fields, set, onChange, modifier, (xp0) composer, l20.L(changed | 1));
        return Unit.INSTANCE;
    }
}
