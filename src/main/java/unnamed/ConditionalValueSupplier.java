/*
 * Answers one of two questions about an AnimationTracker, chosen by the kind byte: kind 0 reports
 * whether the tracker is still running, and every other kind returns the tracker's computed value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalValueSupplier implements Function0<Object> {
    public final byte kind;
    public final AnimationTracker tracker;

    public ConditionalValueSupplier(AnimationTracker tracker, byte kind) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public final Object invoke() {
        boolean running = true;
        switch (kind) {
            case 0:
                // Running is false only when all three hold: the target equals the current value,
                // the start time is the Long.MIN_VALUE marker and no seek is in progress.
                if (ObjectHelper.areEqual(tracker.targetState.getValue(), tracker.currentState.currentValue()) && tracker.startTime.longValue() == Long.MIN_VALUE && !((Boolean) tracker.seeking.getValue()).booleanValue()) {
                    running = false;
                }
                return Boolean.valueOf(running);
            default:
                return tracker.computeValue();
        }
    }
}
