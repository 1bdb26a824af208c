package unnamed;

/** Stand-in for Compose's ProvidedValue: the local (a), the value, and whether it may override (g). */
public final class w22 {
    public final t22 a;
    public final Object value;
    public final boolean g;

    public w22(t22 a, Object value, boolean g) {
        this.a = a;
        this.value = value;
        this.g = g;
    }
}
