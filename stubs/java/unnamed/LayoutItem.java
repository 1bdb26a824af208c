// Stands in for Compose foundation's LazyListMeasuredItem: its key, offset, placeables and their offsets, size, and whether it scrolls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutItem {
    public Object key;
    public int offset;
    public int size;
    public boolean nonScrollable;
    public int[] placeableOffsets = new int[0];
    public List placeables = new ArrayList();
    public ItemAnimator animator = new ItemAnimator();

    public int mainAxisSize() {
        return size;
    }
}
