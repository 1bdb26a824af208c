package unnamed;

/** Stand-in for kotlin's addSuppressed under its shrunk name. */
public final class f20 {
    private f20() {
    }

    public static void m(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }
}
