/*
 * Re-runs showTypedContent with the state, modifier, retry callback and content captured at
 * construction, using the composer it is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of showTypedContent. */
public final class TypedContentRestart implements Function2<Object, Object, Object> {
    public final z00 uiState;
    public final hg1 modifier;
    public final Function0<Object> onRetry;
    public final uu content;
    public final int changed;
    public final int defaults;

    public TypedContentRestart(z00 uiState, hg1 modifier, Function0<Object> onRetry, uu content, int changed, int defaults) {
        this.uiState = uiState;
        this.modifier = modifier;
        this.onRetry = onRetry;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed gets bit 0 set before l20.L, so 2 becomes 3, while defaults is passed exactly as
        // stored.
        LayoutUtils.showTypedContent(uiState, modifier, onRetry, content, (xp0) composer, l20.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
