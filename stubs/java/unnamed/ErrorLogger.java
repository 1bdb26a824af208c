// Stands in for Compose's VisualTransformation under the name the text field takes it by (the text is shown as
// typed), and (merged by R8) the failure of an operation the protobuf stand-in does not support.
package unnamed;

public interface ErrorLogger {
    static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
