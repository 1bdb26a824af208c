// Stands in for Compose runtime's PersistentCompositionLocalMap (the composition locals in scope); Compose's Density is ProviderKey.
package unnamed;

public interface Density {
}
