/*
 * Holds a boolean visibility flow that starts as false. It offers a reset, a check of whether
 * either visibility state is on, and collection of values within the held scope.
 */
package unnamed;

import kotlin.Unit;

public final class ExpandableController {
    public final ScopeHolder scope;
    public final VisibilityFlow visibility;
    public JobHandle job;

    public ExpandableController(ScopeHolder scopeHolder) {
        this.scope = scopeHolder;
        this.visibility = new VisibilityFlow(Boolean.FALSE);
    }

    public final void reset() {
        // Only the mutable state is cleared here, so isVisibleAny can still return true if the
        // other state is on.
        this.visibility.mutableState.setValue(Boolean.FALSE);
    }

    public final boolean isVisibleAny() {
        VisibilityFlow visibilityFlow = this.visibility;
        // Returns true when either the state value or the mutable state value is true.
        return ((Boolean) visibilityFlow.state.getValue()).booleanValue() || ((Boolean) visibilityFlow.mutableState.getValue()).booleanValue();
    }

    public final Object collect(FlowCollector flowCollector, SuspendLambda suspendLambda) {
        CollectHelper collectHelper = new CollectHelper(this, null, (byte) 11);
        CollectAction collectAction = new CollectAction(this, collectHelper, flowCollector, null);
        ScopeHolder scopeHolder = this.scope;
        // Throws NullPointerException here if scope is null.
        scopeHolder.getClass();
        // A suspended marker is passed back unchanged so the caller suspends; any other outcome
        // ends with Unit.
        Object result = StateFlowConverter.runScoped(new CollectingRun(flowCollector, scopeHolder, collectAction, null, (byte) 1), suspendLambda);
        return result == SuspendState.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
