// Stands in for Compose's LayoutNodeSubcompositionsState (what a SubcomposeLayoutState is attached to).
package unnamed;

public interface SubcomposeState {
}
