/*
 * Holds a callback and a store function built from DefaultAction op 21. A lock object and an
 * insertion-ordered set are static, so every instance shares them.
 */
package unnamed;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function1;

public final class ListenerHub {
    public static final Object LOCK = new Object();
    public static final LinkedHashSet registered = new LinkedHashSet();
    public final BoundAction callback;
    public final Function1<Object, Object> store;

    public ListenerHub(BoundAction callback) {
        this.callback = callback;
        this.store = new DefaultAction((byte) 21);
    }
}
