// Stands in for protobuf-lite's Internal.ProtobufList of strings.
package unnamed;

public interface StringList extends java.util.List {
}
