// Stands in for Compose's MeasureScope under its shrunk name (k0: layout).
package unnamed;

import java.util.Map;

public interface ce1 extends hc1 {
    be1 k0(int width, int height, Map alignmentLines, v5 placementBlock);
}
