// Inert stand-in for the library's merged suspend lambdas (kind 0 and kind 15, also named SuspendTask) that
// SuspendLambdaState kind 2 launches; their bodies are not in the code, so they finish at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CollectTask implements Function2<Object, Object, Object> {
    public final Object state;
    public final Object target;
    public final byte kind;

    public CollectTask(Object state, Object target, Continuation completion, byte kind) {
        this.state = state;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
