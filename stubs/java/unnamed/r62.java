package unnamed;

/** Stand-in for kotlin's Result.Failure under its shrunk name: the exception a runCatching caught. */
public final class r62 {
    public final Throwable exception;

    public r62(Throwable exception) {
        this.exception = exception;
    }
}
