// Stands in for the argument type ByteDispatchFunction casts its input to (unidentified).
package unnamed;

public interface ElementArg {
}
