/*
 * Restart callback that, when given a Composer, calls LabeledContent again with the captured key,
 * content, modifier, enabled flag and mask. It is a Function2 whose second argument is only
 * null-checked, and it always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContentRestart implements Function2<Object, Object, Object> {
    public final String key;
    public final Function0<Object> content;
    public final ModifierChain modifier;
    public final boolean enabled;
    public final int flags;
    public final byte mask;

    public LabeledContentRestart(String key, Function0<Object> content, ModifierChain modifier, boolean enabled, int flags, int mask) {
        this.key = key;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.mask = (byte) mask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        obj2.getClass();
        // Sets the lowest bit of the captured flags and passes the result through
        // ChangeTracker.updateChangedFlags before the call.
        int changed = ChangeTracker.updateChangedFlags(this.flags | 1);
        CollectionsHelper.LabeledContent(this.key, this.content, this.modifier, this.enabled, composer, changed, this.mask);
        return Unit.INSTANCE;
    }
}
