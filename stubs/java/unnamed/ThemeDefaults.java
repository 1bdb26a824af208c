// Stands in for Compose's root LayoutNode as the pointer processor hit-tests it.
package unnamed;

public interface ThemeDefaults {
    void hitTest(long position, HitList result, int pointerType, boolean isInLayer);
}
