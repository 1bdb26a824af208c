// Stands in for Compose's MeasureScope under another name: a result of a size with a placement block.
package unnamed;

import java.util.Map;

public interface MeasureContext extends ProviderKey {
    MeasureOutcome layout(int width, int height, Map alignmentLines, PlaceAction placement);
}
