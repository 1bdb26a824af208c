package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The vacancy form's change of one field (by kind): the fields with that one replaced, handed to onChange. Kinds: 0
 * neighbourhood, 1 city, 2 start, 3 end, 4 schedule, 5 day off, 6 benefits (a list, kept joined by ','), 7
 * requirements (a list, joined by ';'), 8 WhatsApp, 9 keyword, 10 role, 11 salary, 12 restaurant.
 */
public final class VacancyFieldChange implements Function1<Object, Object> {
    public final Function1<Object, Object> onChange;
    public final VacancyFields fields;
    public final int kind;

    public VacancyFieldChange(Function1<Object, Object> onChange, VacancyFields fields, int kind) {
        this.onChange = onChange;
        this.fields = fields;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        VacancyFields f = fields;
        String text = kind == 6 ? String.join(", ", (List<String>) value) : kind == 7 ? String.join("; ", (List<String>) value) : (String) value;
        String[] all = {f.role, f.salary, f.startTime, f.endTime, f.schedule, f.dayOff, f.neighborhood, f.restaurant, f.city, f.state, f.benefits, f.requirements, f.whatsapp, f.keyword};
        int[] slot = {6, 8, 2, 3, 4, 5, 10, 11, 12, 13, 0, 1, 7};
        all[slot[kind]] = text;
        onChange.invoke(VacancyFields.copy(f, all[0], all[1], all[2], all[3], all[4], all[5], all[6], all[7], all[8], all[9], all[10], all[11], all[12], all[13], null, null, null, 0x1C000));
        return Unit.INSTANCE;
    }
}
