// Stands in for kotlin.jvm.functions.Function0 under the name the compiled code uses.
package unnamed;

public interface ContentHolder extends kotlin.jvm.functions.Function0<Object> {
}
