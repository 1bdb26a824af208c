// Stands in for kotlin.jvm.internal.Reflection's factory field.
package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
