// Stands in for Compose's Density under another name, as a measure scope: also whether this is the lookahead pass (see ProviderKey).
package unnamed;

public interface Density2 extends ProviderKey {
    boolean isLookingAhead();
}
