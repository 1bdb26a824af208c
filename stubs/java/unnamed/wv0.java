package unnamed;

/** Stand-in for Compose's Indication under its shrunk name. */
public interface wv0 {
}
