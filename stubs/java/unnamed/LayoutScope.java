// Stands in for Compose's SubcomposeSlotReusePolicy.
package unnamed;

public interface LayoutScope {
}
