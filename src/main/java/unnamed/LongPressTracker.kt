package unnamed

import kotlin.jvm.internal.Ref

/**
 * Acompanha os eventos de ponteiro até o gesto terminar: todos soltos,
 * evento consumido, fora dos limites ou evento do tipo 2.
 * [tracked] passa para outro ponteiro pressionado quando o atual sai.
 */
class LongPressTracker(
    private val released: Ref.BooleanRef,
    private val tracked: Ref.ObjectRef<PointerChange>,
    private val current: Ref.ObjectRef<PointerChange?>
) {
    /**
     * Each loop turn reads one Main-pass event and then one Final-pass event. The gesture ends
     * when every pointer is released, any change is consumed or out of bounds, the event type is
     * 2, or the Final pass consumes a change.
     */
    suspend operator fun invoke(scope: GestureScope) {
        var done = false
        while (!done) {
            val event = scope.awaitEvent(GesturePass.Main)
            if (event.changes.all { GestureChecks.isReleased(it) }) {
                done = true
            }
            if (event.changes.any {
                    it.isConsumed() || GestureChecks.isOutOfBounds(it, scope.layout.size, scope.touchPadding())
                }) {
                done = true
            }
            if (event.type == 2) {
                released.element = true
                done = true
            }
            // The Final pass is awaited even when the Main checks have already set done, so each
            // turn always reads both passes.
            val finalEvent = scope.awaitEvent(GesturePass.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }
            // This runs even after done is set, so current always reflects the last event read.
            if (GestureTracking.isLifted(event, tracked.element.id)) {
                // O ponteiro acompanhado saiu: segue o primeiro que ainda estiver pressionado.
                val pressed = event.changes.firstOrNull { it.pressed }
                if (pressed != null) {
                    tracked.element = pressed
                    current.element = pressed
                } else {
                    done = true
                }
            } else {
                // This becomes null when the tracked pointer is missing from the event.
                current.element = event.changes.firstOrNull { it.id == tracked.element.id }
            }
        }
    }
}
