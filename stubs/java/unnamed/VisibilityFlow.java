// Stands in for the two Boolean state flows an expandable controller reads: the visibility it was given and the one it changes.
package unnamed;

public final class VisibilityFlow {
    public final StateFlowImpl state;
    public final StateFlowImpl mutableState;

    public VisibilityFlow(Boolean initial) {
        this.state = new StateFlowImpl(initial);
        this.mutableState = new StateFlowImpl(initial);
    }
}
