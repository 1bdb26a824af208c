// Stands in for Compose foundation's selection-start callback (Function4 under its shrunk method name p).
package unnamed;

public interface PositionListener {
    Object p(boolean isInTouchMode, Coordinates coordinates, LongEvent position, AdjustmentMode adjustment);
}
