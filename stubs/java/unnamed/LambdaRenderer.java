// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.FunctionBase;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
