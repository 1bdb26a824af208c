// Stands in for kotlin.jvm.internal.Reflection's factory field (FACTORY is the same field under a second name).
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static final ReflectionFactory FACTORY = factory;

    private ReflectionSupport() {
    }
}
