package unnamed;

/** Stand-in for navigation's NavBackStackEntry: an entry of the back stack, by its id, with its destination's content. */
public final class BackStackEntry {
    public final String id;
    public final gp0 content;

    public BackStackEntry(String id, gp0 content) {
        this.id = id;
        this.content = content;
    }
}
