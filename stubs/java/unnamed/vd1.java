package unnamed;

/** Stand-in for Compose's Measurable: l is parentData. */
public interface vd1 {
    Object l();
}
