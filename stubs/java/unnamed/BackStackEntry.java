package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for navigation's NavBackStackEntry: an entry of the back stack, by its id, with its destination's content. */
public final class BackStackEntry {
    public final String id;
    public final Function3<Object, Object, Object, Object> content;

    public BackStackEntry(String id, Function3<Object, Object, Object, Object> content) {
        this.id = id;
        this.content = content;
    }
}
