package unnamed;

/** The tabs of the app's tab bar (showTabs); the entries come with the screens they open. */
public enum ScreenTab {
}
