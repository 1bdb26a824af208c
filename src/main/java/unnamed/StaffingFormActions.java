package unnamed;

/** The conta rápida form's actions: the change of each of its four fields, and opening the detailed count. */
public final class StaffingFormActions {
    public final bp0 onDaysChange;
    public final bp0 onPeopleChange;
    public final bp0 onHoursChange;
    public final bp0 onTeamChange;
    public final qo0 onOpenDetailedCount;

    public StaffingFormActions(bp0 onDaysChange, bp0 onPeopleChange, bp0 onHoursChange, bp0 onTeamChange, qo0 onOpenDetailedCount) {
        this.onDaysChange = onDaysChange;
        this.onPeopleChange = onPeopleChange;
        this.onHoursChange = onHoursChange;
        this.onTeamChange = onTeamChange;
        this.onOpenDetailedCount = onOpenDetailedCount;
    }
}
