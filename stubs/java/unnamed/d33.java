package unnamed;

/** Stand-in for Compose's ValueHolder: a local's provided value, or its default when none was provided. */
public final class d33 {
    private final t22 local;
    private final w22 provided;

    public d33(t22 local, w22 provided) {
        this.local = local;
        this.provided = provided;
    }

    /** readValue(map). */
    public Object a(cw1 map) {
        return provided != null ? provided.value : local.current(null);
    }
}
