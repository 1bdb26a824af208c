// Stands in for kotlin.jvm.functions.Function1 under the name the compiled callback classes implement; some name
// its invoke `apply`.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Invokable extends Function1 {
    default Object apply(Object arg) {
        return invoke(arg);
    }

    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }
}
