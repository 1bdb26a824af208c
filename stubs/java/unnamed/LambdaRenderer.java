// Stands in for kotlin.jvm.internal.Reflection.renderLambdaToString.
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    public static String render(ArityFunction lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
