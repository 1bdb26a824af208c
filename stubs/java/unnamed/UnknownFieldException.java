// Stands in for kotlinx.serialization.UnknownFieldException(int) (final in the library, so this extends its base
// SerializationException with the same message).
package unnamed;

public class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
