package unnamed;

/** Stand-in for Compose's Canvas: g is translate. */
public interface no {
    void g(float dx, float dy);
}
