// Stands in for Compose's MeasureResult as its intrinsics-scope form is read: values, placement, version, action and key.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureResult {
    Map getValues();

    void execute();

    int getVersion();

    Function1<Object, Object> getAction();

    int getKey();
}
