// Stands in for Compose's LayoutDirection as a graphics layer records with it.
package unnamed;

public interface LayoutInfo {
}
