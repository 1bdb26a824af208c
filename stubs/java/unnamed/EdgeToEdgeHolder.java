package unnamed;

/** Stand-in for androidx.activity's cached EdgeToEdge implementation, chosen once per process. */
public final class EdgeToEdgeHolder {
    public static EdgeToEdgeDefault impl;

    private EdgeToEdgeHolder() {
    }
}
