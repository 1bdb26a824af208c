// Stands in for Compose's SaveableStateHolder, which a lazy layout's item content is saved in.
package unnamed;

public interface StateRegistry {
}
