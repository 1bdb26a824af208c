// Stands in for Compose's InteractionSource (where presses, focus and hover are reported).
package unnamed;

public interface InteractionSource {
}
