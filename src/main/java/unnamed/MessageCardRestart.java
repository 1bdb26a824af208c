/*
 * Re-runs showMessageCard with every captured argument when the composable restarts, so the card
 * is drawn again with the same title, items, selection, callback, modifier and enabled flag.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The restart block of showMessageCard. */
public final class MessageCardRestart implements Function2<Object, Object, Object> {
    public final String title;
    public final List items;
    public final String selected;
    public final Function1<Object, Object> onSelect;
    public final hg1 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public MessageCardRestart(String title, List items, String selected, Function1<Object, Object> onSelect, hg1 modifier, boolean enabled, int changed, int defaults) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed goes on with bit 1 set, defaults as captured; the composer must be an xp0 or the
        // cast throws, and the second argument is never read.
        LayoutUtils.showMessageCard(title, items, selected, onSelect, modifier, enabled, (xp0) composer, l20.L(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
