// Stands in for kotlin.jvm.functions.Function1 under the name the compiled callback classes implement; `apply` is
// its invoke.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1 {
    Object apply(Object arg);

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
