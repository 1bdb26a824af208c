// Stands in for kotlin.jvm.internal.Reflection's factory.
package unnamed;

public final class ReflectionSupport {
    public static final kotlin.jvm.internal.ReflectionFactory FACTORY = new kotlin.jvm.internal.ReflectionFactory();
}
