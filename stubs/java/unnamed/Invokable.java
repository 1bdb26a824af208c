// Stands in for kotlin.jvm.functions.Function1 under the name the compiled code uses.
package unnamed;

public interface Invokable extends kotlin.jvm.functions.Function1<Object, Object> {
}
