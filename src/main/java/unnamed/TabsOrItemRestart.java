/*
 * Re-runs showTabs or showItem with the arguments captured at construction, passing the composer
 * it is given and returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of showTabs (kind 3) and showItem (kind 18): composes the function again with its arguments. */
public final class TabsOrItemRestart implements Function2<Object, Object, Object> {
    public final Object first;
    public final Function1<Object, Object> second;
    public final hg1 modifier;
    public final int changed;
    public final int kind;

    public TabsOrItemRestart(Object first, Function1<Object, Object> second, hg1 modifier, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 3 casts first to ScreenTab for showTabs; every other kind casts it to DisplayedItem
        // for showItem, so a mismatched first throws ClassCastException.
        if (kind == 3) {
            // The stored changed flags go through l20.L with bit 0 set, so 4 becomes 5.
            LayoutUtils.showTabs((ScreenTab) first, second, modifier, (xp0) composer, l20.L(changed | 1));
        } else {
            LayoutUtils.showItem((DisplayedItem) first, second, modifier, (xp0) composer, l20.L(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
