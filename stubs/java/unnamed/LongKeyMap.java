// Stands in for androidx.collection's MutableLongObjectMap (a HashMap by long key here).
package unnamed;

public class LongKeyMap extends java.util.HashMap<Long, Object> {
}
