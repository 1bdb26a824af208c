// Stands in for kotlin.jvm.internal.FunctionBase under the name ByteBackedValue implements: `getCode` is the arity.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public interface ArityFunction extends FunctionBase<Object> {
    int getCode();

    @Override
    default int getArity() {
        return getCode();
    }
}
