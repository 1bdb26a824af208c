// Stands in for protobuf-lite's marker of a list whose elements are known not to be null.
package unnamed;

public interface StringListView extends java.util.Collection {
}
