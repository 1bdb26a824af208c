// Stands in for Compose animation's Transition: its current and target states and the segment between them.
package unnamed;

public final class StateTransition {
    public final Current current;
    public final ValueState target;

    public StateTransition(Current current, ValueState target) {
        this.current = current;
        this.target = target;
    }

    public Segment segment() {
        return new Segment(current.read(), target.getValue());
    }

    /** The transition's current state. */
    public interface Current {
        Object read();
    }

    /** Transition.Segment: from the initial state to the target one. */
    public static final class Segment {
        public final Object initialState;
        public final Object targetState;

        public Segment(Object initialState, Object targetState) {
            this.initialState = initialState;
            this.targetState = targetState;
        }

        public boolean isTransitioningTo(Object from, Object to) {
            return from == initialState && to == targetState;
        }
    }
}
