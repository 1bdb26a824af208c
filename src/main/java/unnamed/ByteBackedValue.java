/*
 * Base for continuation-backed lambdas that also report a function arity. The arity is fixed at
 * construction and stored in a byte, and toString switches to a lambda rendering when no
 * completion continuation is attached.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;

public abstract class ByteBackedValue extends Continuation2 implements FunctionBase<Object> {
    public final byte code;

    public ByteBackedValue(int i, Continuation continuation) {
        super(continuation);
        this.code = (byte) i;
    }

    @Override // kotlin.jvm.internal.FunctionBase
    public final int getArity() {
        return this.code;
    }

    @Override // unnamed.Continuation2
    public final String toString() {
        if (this.completion == null) {
            ReflectionSupport.factory.getClass();
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
