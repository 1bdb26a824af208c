package unnamed;

/** Compose's Modifier under another name (see hg1). */
public interface ModifierChain extends hg1 {
}
