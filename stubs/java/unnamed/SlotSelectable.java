// Stands in for an unidentified library interface that TimeSlotSelection implements (no members).
package unnamed;

public interface SlotSelectable {
}
