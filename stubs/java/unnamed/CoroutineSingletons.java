// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons (internal to the Kotlin library) under its own name.
package unnamed;

public final class CoroutineSingletons {
    public static final Object COROUTINE_SUSPENDED = SuspendState.COROUTINE_SUSPENDED;

    private CoroutineSingletons() {
    }
}
