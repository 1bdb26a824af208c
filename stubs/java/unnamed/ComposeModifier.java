// Stands in for Compose's Modifier under another name (see hg1).
package unnamed;

public interface ComposeModifier extends hg1 {
}
