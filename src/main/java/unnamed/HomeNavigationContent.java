package unnamed;

/** A back-stack entry's content: the tab's host composed with the home's navigation as its scope. */
public final class HomeNavigationContent implements gp0 {
    public final HomeNavigation navigation;
    public final ScreenTab tab;

    public HomeNavigationContent(HomeNavigation navigation, ScreenTab tab) {
        this.navigation = navigation;
        this.tab = tab;
    }

    @Override
    public Object c(Object scope, Object composer, Object changed) {
        return tab.host.c(navigation, composer, changed);
    }
}
