package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The home's navigation: the back stack of screens (the home first), one entry per tab. Selecting a tab opens its
 * screen over the home; back returns home.
 */
public final class HomeNavigation implements Function1<Object, Object> {
    public final List<BackStackEntry> entries = new ArrayList<>();
    public final gj1 stack;
    public final gj1 current;

    public HomeNavigation() {
        for (ScreenTab tab : ScreenTab.values()) {
            entries.add(new BackStackEntry(tab.name(), new HomeNavigationContent(this, tab)));
        }
        List<BackStackEntry> home = new ArrayList<>();
        home.add(entries.get(0));
        this.stack = l20.C(home);
        this.current = l20.C(entries.get(0));
    }

    public ScreenTab tab() {
        return ScreenTab.valueOf(((BackStackEntry) current.getValue()).id);
    }

    /** onSelect of the tab bar: the tab's screen over the home (the home itself clears the stack). */
    @Override
    public Object invoke(Object value) {
        BackStackEntry entry = entries.get(((ScreenTab) value).ordinal());
        List<BackStackEntry> shown = new ArrayList<>();
        shown.add(entries.get(0));
        if (entry != entries.get(0)) {
            shown.add(entry);
        }
        stack.setValue(shown);
        current.setValue(entry);
        return Unit.INSTANCE;
    }

    /** Back: home again. */
    public Function0<Object> back() {
        return () -> invoke(ScreenTab.INICIO);
    }

    /** Opens the tab's screen. */
    public Function0<Object> open(ScreenTab tab) {
        return () -> invoke(tab);
    }
}
