/*
 * Looks up bounds and an offset for a layout key, and exposes the layout root.
 */
package unnamed;

public interface LayoutSource {
   Bounds getBounds(LayoutKey key);

   long getOffset(LayoutKey key);

   LayoutRoot getRoot();
}
