// Stands in for the suspend lambda a toolbar request launches (kind 4): it hands the focus target node to the collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusTargetNode node;
    public final FlowCollector collector;
    public final byte kind;
    public int label;

    public CoroutineTask(FocusTargetNode node, FlowCollector collector, Continuation completion, byte kind) {
        super(2, completion);
        this.node = node;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Continuation<Object> create(Continuation completion, Object value) {
        return new CoroutineTask(node, collector, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineTask) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object emitted = collector.emit(node, this);
            if (emitted == SuspendState.COROUTINE_SUSPENDED) {
                return emitted;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
