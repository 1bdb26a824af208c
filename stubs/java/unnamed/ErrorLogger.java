// Stands in for the failure of an operation the protobuf stand-in does not support.
package unnamed;

public final class ErrorLogger {
    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
