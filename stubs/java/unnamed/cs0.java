package unnamed;

/** Stand-in for the lazily made default of the configuration local (see fs0). */
public final class cs0 {
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> new ds0(null));

    private cs0() {
    }
}
