package unnamed;

/** The action currently selected (a state: reading it in a composition subscribes to it). */
public final class ActionHolder {
    public static final gj1 selected = new gj1(null);

    private ActionHolder() {
    }
}
