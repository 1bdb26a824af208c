/*
 * Captures the arguments of HomeScreen.display so it can run later as a two-argument callback. The
 * first argument is passed on as the composer, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LayoutInvoker implements Function2<Object, Object, Object> {
    public final String tag;
    public final float width;
    public final long durationNanos;
    public final String label;
    public final ModifierChain config;
    public final int flags;

    public LayoutInvoker(String tag, float width, long durationNanos, String label, ModifierChain modifierChain, int flags) {
        this.tag = tag;
        this.width = width;
        this.durationNanos = durationNanos;
        this.label = label;
        this.config = modifierChain;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are ORed with 1 before conversion; the second invoke argument is not
        // used.
        int flags = ChangeTracker.changedFlags(this.flags | 1);
        HomeScreen.display(this.tag, this.width, this.durationNanos, this.label, this.config, (xp0) composer, flags);
        return Unit.INSTANCE;
    }
}
