/*
 * Renders the tab bar by adding one CheckBox per ScreenTab to the composer, each labelled from the
 * tab's string resource. The tab equal to selected shows checked. A click reports its tab to
 * onSelect, which must change the selection itself.
 */
package unnamed;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The tab bar's items: one per tab, the selected one checked; choosing one hands it to onSelect. */
public final class TabBarItems implements Function3<Object, Object, Object, Object> {
    public final ScreenTab selected;
    public final ds0 configuration;
    public final Function1<Object, Object> onSelect;
    public final oo0 colors;
    public final int kind;

    public TabBarItems(ScreenTab selected, ds0 configuration, Function1<Object, Object> onSelect, oo0 colors, int kind) {
        this.selected = selected;
        this.configuration = configuration;
        this.onSelect = onSelect;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Tabs appear in ScreenTab declaration order, and each call creates new CheckBox views.
        for (ScreenTab tab : ScreenTab.values()) {
            CheckBox item = new CheckBox(((xp0) composer).context());
            item.setText(((xp0) composer).context().getString(tab.label));
            // Compared by identity, so exactly one item is checked when selected is a ScreenTab
            // constant, and none when it is null.
            item.setChecked(tab == selected);
            item.setOnClickListener(view -> onSelect.invoke(tab));
            ((xp0) composer).add(item);
        }
        return Unit.INSTANCE;
    }
}
