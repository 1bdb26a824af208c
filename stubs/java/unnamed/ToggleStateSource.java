// Stands in for Compose's WindowInfo (whether the window has focus is asked of it as an EnabledProvider).
package unnamed;

public interface ToggleStateSource {
}
