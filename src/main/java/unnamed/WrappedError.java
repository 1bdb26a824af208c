/*
 * Runtime exception that tags a wrapped cause with an ErrorKind; getCause returns the stored cause
 * field, the same object passed to the superclass constructor.
 */
package unnamed;

public final class WrappedError extends RuntimeException {
    public final ErrorKind errorKind;
    public final Throwable cause;

    public WrappedError(ErrorKind errorKind, Throwable cause) {
        super(cause);
        this.errorKind = errorKind;
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
