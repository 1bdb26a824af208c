/*
 * Abstract contract for running, resuming, observing, cancelling, releasing and finishing work on
 * a CompositionTarget, with reference handles created from keys. Subclasses must supply the
 * abstract operations. The concrete members are hooks that do nothing, or fixed defaults: a null
 * callback, the shared default strategy, status checks that return false and a 1000 ms timeout.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class BaseScheduler {
    public void onReset() {
    }

    public SchedulerCallback getCallback() {
        return null;
    }

    public abstract PausedWork execute(CompositionTarget target, PauseSignal signal, Function2<Object, Object, Object> content);

    public Density getStrategy() {
        return Strategies.defaultStrategy;
    }

    public abstract PausedWork resume(CompositionTarget target, PauseSignal signal, PausedWork work);

    /**
     * The active, cancelled and paused checks all report false unless a subclass overrides them.
     */
    public boolean isActive() {
        return false;
    }

    public boolean isCancelled() {
        return false;
    }

    public boolean isPaused() {
        return false;
    }

    public void onEvent(Composer composer) {
    }

    public long getTimeoutMillis() {
        return 1000L;
    }

    public abstract ObserverSet observe(ObservedState state);

    public abstract void start(CompositionTarget target, Function2<Object, Object, Object> content);

    public abstract EffectContext getEffectContext();

    public void onStop() {
    }

    public void onFailure(Composer composer) {
    }

    public abstract void cancel(CompositionTarget target);

    public abstract void release(CompositionTarget target);

    public abstract void finish(CompositionTarget target);

    public abstract ReferenceHandle createHandle(ReferenceKey key);

    public abstract void handle(ReferencePayload payload);

    public boolean isDebugEnabled() {
        // The shared runtime flag is read again on every call, so the result follows later changes
        // to it. The cast unboxes a Boolean, so a null flag value throws.
        return (Boolean) RuntimeFlags.debugFlag.get();
    }

    public void attachListeners(Set set) {
    }
}
