/*
 * Holds a slot list and a title as a SlotSelectable value, storing both as given.
 */
package unnamed;

import java.util.ArrayList;

public final class TimeSlotSelection implements SlotSelectable {

    public final ArrayList slots;
    public final String title;

    public TimeSlotSelection(ArrayList slots, int f1, int f2, String title) {
        this.slots = slots;
        this.title = title;
    }

}
