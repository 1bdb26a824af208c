/*
 * Lets Compose rerun one section of the vacancy form. It keeps the arguments of the first call
 * and, when invoked with a composer, calls the same LayoutUtils section function again. kind picks
 * the section, and every value other than 0, 1 or 2 goes to role and salary.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of the vacancy form's sections: 0 location, 1 times, 2 requirements, 3 role and salary. */
public final class FieldSectionRestart implements Function2<Object, Object, Object> {
    public final FieldInputs inputs;
    public final VacancyFields fields;
    public final Set set;
    public final Function1<Object, Object> onChange;
    public final int changed;
    public final int kind;

    public FieldSectionRestart(FieldInputs inputs, VacancyFields fields, Set set, Function1<Object, Object> onChange, int changed, int kind) {
        this.inputs = inputs;
        this.fields = fields;
        this.set = set;
        this.onChange = onChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        xp0 c = (xp0) composer;
        // Bit 1 is OR-ed into the changed value saved with the block before it goes through l20.L.
        // The flags come from that saved value, not from the second invoke argument.
        int flags = l20.L(changed | 1);
        switch (kind) {
            case 0:
                LayoutUtils.showLocationFields(inputs, fields, set, onChange, c, flags);
                break;
            case 1:
                LayoutUtils.showTimeFields(inputs, fields, set, onChange, c, flags);
                break;
            case 2:
                LayoutUtils.showRequirementFields(inputs, fields, set, onChange, c, flags);
                break;
            // Kind 3 lands here, but so does any other kind outside 0 to 2.
            default:
                LayoutUtils.showRoleAndSalary(inputs, fields, set, onChange, c, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
