package unnamed;

/** Compose's Modifier under its own name (see hg1). */
public interface Modifier extends hg1 {
}
