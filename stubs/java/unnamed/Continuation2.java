// Stands in for kotlin.coroutines.jvm.internal.BaseContinuationImpl/ContinuationImpl (internal to the Kotlin
// library): the base of the compiled state machines, with the real resume loop.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class Continuation2 extends ContinuationCore implements Continuation<Object> {
    public final Continuation completion;

    public Continuation2(Continuation completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    /** `create(value, completion)` of a suspend lambda, in the argument order the compiled files use. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Any?) has not been overridden");
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    /**
     * A resume from outside (resumeWith, in ContinuationCore) goes through the context's dispatcher when it needs one (as an intercepted
     * continuation would); then invokeSuspend runs, and each outcome is handed up the chain of completions until
     * one suspends.
     */
    @Override
    public final void resumeRaw(Object result) {
        CoroutineContext context = getContext();
        Object interceptor = context.get(ContinuationInterceptor.Key);
        if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(context)) {
            ((CoroutineDispatcher) interceptor).dispatch(context, () -> resumeLoop(result));
        } else {
            resumeLoop(result);
        }
    }

    private void resumeLoop(Object result) {
        Continuation2 current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            if (completion instanceof Continuation2) {
                current = (Continuation2) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
