package unnamed;

/** Stand-in for Compose's mutableStateOf under its shrunk name. */
public final class l20 {
    private l20() {
    }

    public static gj1 C(Object value) {
        return new gj1(value);
    }
}
