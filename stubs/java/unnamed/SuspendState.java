// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the Kotlin library): the marker a
// suspending call returns.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendState() {
    }
}
