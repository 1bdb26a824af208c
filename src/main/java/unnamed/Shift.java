/*
 * Immutable work shift for one day type. The start is always 480 minutes and the break is always
 * 0, so only the end minute and the headcount vary between shifts.
 */
package unnamed;

public final class Shift {
    public final DayType day;
    public final int endMinutes;
    public final int peopleCount;

    public Shift(DayType dayType, int endMinutes, int peopleCount) {
        // Throws NullPointerException for a null day type.
        dayType.getClass();
        this.day = dayType;
        this.endMinutes = endMinutes;
        this.peopleCount = peopleCount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shift)) {
            return false;
        }
        Shift shift = (Shift) obj;
        // The fixed start and break values play no part in equality.
        return this.day == shift.day && this.endMinutes == shift.endMinutes && this.peopleCount == shift.peopleCount;
    }

    public final int hashCode() {
        // start (480) and interval (0) minutes are fixed values
        int i = ((this.day.hashCode() * 31) + 480) * 31;
        return Integer.hashCode(this.peopleCount) + HashCombiner.combineInt(this.endMinutes, i, 961);
    }

    public final String toString() {
        // The Portuguese labels print the fixed 480 and 0 directly in the text.
        return "Turno(dia=" + this.day + ", inicioMinutos=480, fimMinutos=" + this.endMinutes + ", intervaloMinutos=0, pessoas=" + this.peopleCount + ')';
    }
}
