package unnamed;

/** Stand-in for kotlin.Function under its shrunk name. */
public interface np0 {
}
