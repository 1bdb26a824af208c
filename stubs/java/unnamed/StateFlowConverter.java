// Stands in for an R8 grab-bag of Kotlin library statics; the members here are kotlin.LazyKt.lazy (LazyValue = kotlin.Lazy)
// kotlinx's asStateFlow and kotlinx.coroutines' coroutineScope (runScoped).
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class StateFlowConverter {
    private StateFlowConverter() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0 initializer) { final kotlin.Lazy real = LazyKt.lazy(mode, initializer); return new LazyValue() { public Object getValue() { return real.getValue(); } public boolean isInitialized() { return real.isInitialized(); } public String toString() { return real.toString(); } }; }

    public static LazyValue createLazy(LazyThreadSafetyMode mode, Function0 initializer) { return lazy(mode, initializer); }

    public static LazyValue lazyOf(Function0 initializer) { return lazy(LazyThreadSafetyMode.SYNCHRONIZED, initializer); }

    /** kotlinx's asStateFlow: a read-only view of a state flow. */
    public static <T> ReadOnlyState<T> asStateFlow(kotlinx.coroutines.flow.StateFlow<T> flow) { return new ReadOnlyState<>(flow); }

    public static <T> ReadOnlyState<T> asReadOnly(kotlinx.coroutines.flow.StateFlow<T> flow) { return asStateFlow(flow); }

    public static <T> ReadOnlyState<T> readOnly(kotlinx.coroutines.flow.StateFlow<T> flow) { return asStateFlow(flow); }
    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) { return CoroutinePartsKt.runScoped(block, continuation); }
}
