package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Compose's PersistentCompositionLocalMap: h is the empty map. */
public class cw1 extends HashMap<Object, Object> {
    public static final cw1 h = new cw1();

    public cw1() {
    }

    public cw1(Map<Object, Object> values) {
        super(values);
    }
}
