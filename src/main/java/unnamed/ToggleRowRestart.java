/*
 * Re-runs showToggleRow with the text and modifier captured at construction, using the composer it
 * is given and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** The restart block of showToggleRow. */
public final class ToggleRowRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final hg1 modifier;
    public final int changed;
    public final int kind;

    public ToggleRowRestart(String text, hg1 modifier, int changed, int kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is forced on in the stored changed value before l20.L, so 6 becomes 7 and 7 stays
        // 7.
        LayoutUtils.showToggleRow(text, modifier, (xp0) composer, l20.L(changed | 1));
        return Unit.INSTANCE;
    }
}
