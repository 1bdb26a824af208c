// Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda: a suspend lambda whose context is always
// empty (restricted suspension).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.FunctionBase;

public abstract class RestrictedSuspendLambda extends Continuation2 implements FunctionBase<Object> {
    /**
     * The arity is stored as a byte, so one above 127 wraps, unlike Kotlin's lambda, which keeps
     * an int.
     */
    public final byte code;

    public RestrictedSuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.code = (byte) arity;
    }

    @Override
    public final int getArity() {
        return code;
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
