// Stands in for Compose's ModifierNodeElement: creates its Modifier.Node and updates an existing one (NodeElement and mg1 are it under other names).
package unnamed;

public abstract class ModifierNodeElement {
    public abstract ElementState create();

    public abstract void update(ElementState node);
}
