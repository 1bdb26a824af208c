package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Compose's MutableState: reading it during a composition subscribes that composition; writing a
 * different value recomposes every subscribed one.
 */
public final class gj1 implements StateCell {
    private Object value;
    private final Set<ContentView> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public gj1(Object value) {
        this.value = value;
    }

    public Object getValue() {
        if (ContentView.composing != null) {
            readers.add(ContentView.composing);
        }
        return value;
    }

    public void setValue(Object next) {
        if (next == value || (next != null && next.equals(value))) {
            return;
        }
        value = next;
        for (ContentView reader : readers.toArray(new ContentView[0])) {
            reader.invalidateComposition();
        }
    }
}
