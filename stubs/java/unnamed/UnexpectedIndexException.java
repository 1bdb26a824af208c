// Stands in for kotlinx.serialization's failure on an element index a descriptor does not expect.
package unnamed;

public final class UnexpectedIndexException extends kotlinx.serialization.SerializationException {
    public UnexpectedIndexException(String message) {
        super(message);
    }
}
