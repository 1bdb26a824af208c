// Stands in for the root a LayoutSource exposes; unidentified library type.
package unnamed;

public interface LayoutRoot {
}
