/*
 * Keeps every argument of one LayoutUtils.showWarning call so that invoking it with a composer
 * calls showWarning again with those same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The restart block of showWarning. */
public final class WarningRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final Function0<Object> onBack;
    public final hg1 modifier;
    public final WarningExtraContent extraContent;
    public final int changed;
    public final int defaults;

    public WarningRestart(String title, String message, Function0<Object> onBack, hg1 modifier, WarningExtraContent extraContent, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.onBack = onBack;
        this.modifier = modifier;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before going through l20.L; the
        // composer comes from this call, and defaults passes on as saved.
        LayoutUtils.showWarning(title, message, onBack, modifier, extraContent, (xp0) composer, l20.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
