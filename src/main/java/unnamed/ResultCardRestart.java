/*
 * Keeps every argument of one showResultCard call so that the same call can be made again,
 * unchanged, whenever it is invoked with a composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of showResultCard. */
public final class ResultCardRestart implements Function2<Object, Object, Object> {
    public final String message;
    public final boolean showRetry;
    public final Function0<Object> onRetry;
    public final hg1 modifier;
    public final String detail;
    public final String copyText;
    public final int changed;
    public final int defaults;

    public ResultCardRestart(String message, boolean showRetry, Function0<Object> onRetry, hg1 modifier, String detail, String copyText, int changed, int defaults) {
        this.message = message;
        this.showRetry = showRetry;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.detail = detail;
        this.copyText = copyText;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the composer comes from this call; changedArg is ignored, and the stored changed is
        // passed with bit 0 set, so 4 becomes 5 while 5 stays 5, alongside the stored defaults.
        LayoutUtils.showResultCard(message, showRetry, onRetry, modifier, detail, copyText, (xp0) composer, l20.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
