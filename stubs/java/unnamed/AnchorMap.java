// Stands in for the map of moved contents by anchor (a HashMap).
package unnamed;

public class AnchorMap extends java.util.HashMap<Object, Object> {
}
