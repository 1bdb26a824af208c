// Stands in for kotlinx.coroutines' StateFlowImpl: a state flow's value (over a real MutableStateFlow).
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StateFlowImpl {
    public final MutableStateFlow<Object> flow;

    public StateFlowImpl(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        flow.setValue(value);
    }
}
