/*
 * Bridges a ScrollController to ScrollConnection, and both methods report zero while enabled is
 * false. computeAdjust sends the available offset through the controller's state only when no
 * scroll is running. sumWithOffset subtracts from the available velocity whatever the controller's
 * fling returns.
 */
package unnamed

class OffsetAdjuster(
    private val audioOutput: ScrollController,
    private var enabled: Boolean
) : ScrollConnection {

    override fun computeAdjust(source: Int, consumed: Long, available: Long): Long {
        if (enabled) {
            val e = audioOutput
            // Sem rolagem em andamento, repassa o deslocamento disponível ao controlador.
            if (!e.state.isScrolling()) {
                return e.toOffset(e.orient(e.state.dispatch(e.orient(e.toScalar(available)))))
            }
        }
        return 0L
    }

    override suspend fun sumWithOffset(consumed: Long, available: Long): Any? {
        return PackedVelocity(
            if (enabled) {
                val e = audioOutput
                // While a fling is already running, zero is subtracted instead of starting another
                // fling.
                if (!e.flinging) {
                    PackedVelocity.minus(available, e.fling(available).packed)
                } else {
                    PackedVelocity.minus(available, 0L)
                }
            } else {
                0L
            }
        )
    }
}
