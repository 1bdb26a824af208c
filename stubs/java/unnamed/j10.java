// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: `s` is invokeSuspend.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class j10 extends Continuation2 {
    public j10(Continuation completion) {
        super(completion);
    }

    public abstract Object s(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return s(result);
    }
}
