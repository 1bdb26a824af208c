// Stands in for Compose's semantics id generator under its shrunk name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class gg2 {
    public static final AtomicInteger a = new AtomicInteger();
}
