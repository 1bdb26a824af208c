// Stands in for Compose's RectManager under its shrunk name: h and g mark a node before and after a change of its id.
package unnamed;

import java.util.HashSet;

public final class l42 {
    public final HashSet<t41> changing = new HashSet<>();

    public void h(t41 node) {
        changing.add(node);
    }

    public void g(t41 node) {
        changing.remove(node);
    }
}
