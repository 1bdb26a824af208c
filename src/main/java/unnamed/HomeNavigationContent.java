package unnamed;

import kotlin.jvm.functions.Function3;

/** A back-stack entry's content: the tab's host composed with the home's navigation as its scope. */
public final class HomeNavigationContent implements Function3<Object, Object, Object, Object> {
    public final HomeNavigation navigation;
    public final ScreenTab tab;

    public HomeNavigationContent(HomeNavigation navigation, ScreenTab tab) {
        this.navigation = navigation;
        this.tab = tab;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return tab.host.invoke(navigation, composer, changed);
    }
}
