// Stands in for Compose animation's Transition as its isRunning lambda reads it.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class AnimationTracker {
    public ValueState targetState;
    public Current currentState;
    public final AtomicLong startTime = new AtomicLong(Long.MIN_VALUE);
    public ValueState seeking;

    /** The transition's current state as its MutableTransitionState holds it. */
    public interface Current {
        Object currentValue();
    }

    public abstract Object computeValue();
}
