// Stands in for Compose's ModifierNodeElement under its shrunk name (see ModifierNodeElement).
package unnamed;

public abstract class mg1 extends ModifierNodeElement {
}
