// Stands in for Compose's SemanticsConfiguration under its shrunk name: e holds its properties.
package unnamed;

import java.util.HashMap;

public final class eg2 {
    public final Props e = new Props();

    /** The properties by key; b tells whether a key is set. */
    public static final class Props extends HashMap<Object, Object> {
        public boolean b(Object key) {
            return containsKey(key);
        }
    }
}
