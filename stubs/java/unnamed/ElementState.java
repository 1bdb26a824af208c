// Stands in for Compose's Modifier.Node under another name (see ModifierNode).
package unnamed;

public abstract class ElementState extends ModifierNode {
}
