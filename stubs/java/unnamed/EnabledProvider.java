// Stands in for Compose's WindowInfo.isWindowFocused.
package unnamed;

public interface EnabledProvider {
    boolean isEnabled();
}
