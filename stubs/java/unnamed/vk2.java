package unnamed;

/** Stand-in for Compose's SnapshotMutableState: its value and its equality policy (e). */
public final class vk2 {
    public final Object value;
    private final Object policy;

    public vk2(Object value, Object policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object e() {
        return policy;
    }
}
