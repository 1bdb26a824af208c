// Stands in for Compose foundation's SelectionManager as its registrar calls it: positions, the active flag and the selection update.
package unnamed;

public interface SelectionManager {
    long convertPosition(Coordinates coordinates, long position);

    void setActive(boolean active);

    boolean updateSelection(long startPosition, long endPosition, boolean isStartHandle, AdjustmentMode adjustment);
}
