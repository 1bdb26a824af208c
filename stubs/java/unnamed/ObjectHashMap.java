// Stands in for androidx.collection's MutableScatterMap (get and set).
package unnamed;

public class ObjectHashMap extends java.util.HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}
