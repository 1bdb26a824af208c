// Stands in for the kind an exception wrapper (WrappedError) carries; unidentified library type.
package unnamed;

public interface ErrorKind {
}
