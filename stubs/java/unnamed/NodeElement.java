// Stands in for Compose's ModifierNodeElement under another name (see ModifierNodeElement).
package unnamed;

public abstract class NodeElement extends ModifierNodeElement {
}
