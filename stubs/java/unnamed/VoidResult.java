// Stands in for kotlin.Unit under the name the compiled callback classes return (VoidResult.INSTANCE is Unit).
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
