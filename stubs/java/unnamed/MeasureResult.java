// Stands in for Compose's MeasureResult as its intrinsics-scope form is read: values, placement, version, action and key.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    Map getValues();

    void execute();

    int getVersion();

    Invokable getAction();

    int getKey();
}
