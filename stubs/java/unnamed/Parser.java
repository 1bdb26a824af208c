// Stands in for protobuf-lite's Parser (how a message type is read).
package unnamed;

public interface Parser {
}
