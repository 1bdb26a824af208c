// Stands in for Compose foundation's SelectionAdjustment.
package unnamed;

public interface AdjustmentMode {
}
