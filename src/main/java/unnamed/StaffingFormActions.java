/*
 * Holds the five callbacks of the staffing form: four take the changed value of one field, and one
 * takes no argument and opens the detailed count. Each is final and set once by the constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The conta rápida form's actions: the change of each of its four fields, and opening the detailed count. */
public final class StaffingFormActions {
    public final Function1<Object, Object> onDaysChange;
    public final Function1<Object, Object> onPeopleChange;
    public final Function1<Object, Object> onHoursChange;
    public final Function1<Object, Object> onTeamChange;
    public final Function0<Object> onOpenDetailedCount;

    /**
     * Stores each callback as given, with no null check, so a caller that later invokes one needs
     * a non-null function here.
     */
    public StaffingFormActions(Function1<Object, Object> onDaysChange, Function1<Object, Object> onPeopleChange, Function1<Object, Object> onHoursChange, Function1<Object, Object> onTeamChange, Function0<Object> onOpenDetailedCount) {
        this.onDaysChange = onDaysChange;
        this.onPeopleChange = onPeopleChange;
        this.onHoursChange = onHoursChange;
        this.onTeamChange = onTeamChange;
        this.onOpenDetailedCount = onOpenDetailedCount;
    }
}
