// Stands in for Compose's semantics id generator under its shrunk name, and Modifier.semantics (a): semantics stay
// inert, so the modifier is kept as it is.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class gg2 {
    public static final AtomicInteger a = new AtomicInteger();

    public static hg1 a(hg1 modifier, boolean mergeDescendants, Function1<Object, Object> properties) {
        return modifier;
    }
}
