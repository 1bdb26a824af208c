// Stands in for Compose's ImeOptions as the text-input service starts with them (ActionHandler).
package unnamed;

public interface MarkerMap {
}
