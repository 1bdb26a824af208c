// Stands in for Compose's MeasureResult: size, alignment lines, rulers, the placement of children and the result's actions (be1, MeasureOutcome and MeasuredLayout are it under other names).
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    LambdaValue getRulers();

    void placeChildren();

    Function1<Object, Object> getPrimaryAction();

    Function1<Object, Object> getSecondaryAction();
}
