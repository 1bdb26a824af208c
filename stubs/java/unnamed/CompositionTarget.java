// Stands in for Compose runtime's ControlledComposition (what a composition context composes into).
package unnamed;

public interface CompositionTarget {
}
