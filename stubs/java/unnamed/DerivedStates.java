// Stands in for Compose's derivedStateOf under the names the compiled code uses.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedStates {
    public static DerivedValue derive(Function0 calculation) { return new DerivedValue(calculation); }

    public static DerivedValue derived(Function0 calculation) { return new DerivedValue(calculation); }
}
