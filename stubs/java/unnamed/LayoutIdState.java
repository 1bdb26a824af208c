// Stands in for Compose's LayoutIdModifier node: the layout id it carries.
package unnamed;

public final class LayoutIdState extends ElementState {
    public Object layoutId;
}
