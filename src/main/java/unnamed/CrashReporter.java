package unnamed;

/** Names of the record that an uncaught failure leaves for the next start. */
public final class CrashReporter {
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static final String PREFS = "funca_falha";
    public static final String PENDING = "pendente";

    private CrashReporter() {
    }
}
