// Stands in for protobuf-lite's lazy string list as an addAll source.
package unnamed;

public interface ReadOnlyIterable extends Iterable {
    void makeImmutable();
}
