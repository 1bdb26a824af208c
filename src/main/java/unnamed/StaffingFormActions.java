package unnamed;

import kotlin.jvm.functions.Function0;

/** The conta rápida form's actions: the change of each of its four fields, and opening the detailed count. */
public final class StaffingFormActions {
    public final bp0 onDaysChange;
    public final bp0 onPeopleChange;
    public final bp0 onHoursChange;
    public final bp0 onTeamChange;
    public final Function0<Object> onOpenDetailedCount;

    public StaffingFormActions(bp0 onDaysChange, bp0 onPeopleChange, bp0 onHoursChange, bp0 onTeamChange, Function0<Object> onOpenDetailedCount) {
        this.onDaysChange = onDaysChange;
        this.onPeopleChange = onPeopleChange;
        this.onHoursChange = onHoursChange;
        this.onTeamChange = onTeamChange;
        this.onOpenDetailedCount = onOpenDetailedCount;
    }
}
