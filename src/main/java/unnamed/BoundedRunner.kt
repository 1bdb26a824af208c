package unnamed

import java.util.concurrent.CancellationException

/**
 * Roda [animation] de [owner] sobre uma cópia do estado atual e devolve o resultado
 * ([EndReason.BoundReached] se o passo de quadro marcou o limite, senão [EndReason.Finished]).
 * A animação é encerrada em [owner] tanto no fim quanto no cancelamento.
 */
class BoundedRunner(
    @JvmField val owner: AnimatedValue,
    @JvmField val initialVelocity: Any?,
    @JvmField val animation: TimedAnimation,
    @JvmField val startTime: Long,
) {
    suspend fun run(): AnimationOutcome {
        try {
            owner.state.velocity = owner.converter.toVector(initialVelocity)
            owner.targetState.value = animation.target
            owner.runningState.value = true
            val atual = owner.state
            // The frames run on this copy, and the copy, not owner.state, is what the outcome
            // returns.
            val copia = AnimationRunState(
                atual.converter,
                atual.valueState.value,
                copyVector(atual.velocity),
                atual.lastFrameTime,
                Long.MIN_VALUE,
                atual.running,
            )
            val limiteAtingido = BooleanHolder()
            runAnimation(copia, animation, startTime, FrameUpdate(owner, copia, limiteAtingido, 0.toByte()))
            val motivo = if (limiteAtingido.value) EndReason.BoundReached else EndReason.Finished
            // The animation is ended in owner before the result is returned.
            owner.endAnimation()
            return AnimationOutcome(copia, motivo)
        } catch (e: CancellationException) {
            // The animation is ended in owner and the exception is rethrown, so the cancellation
            // still reaches the caller.
            owner.endAnimation()
            throw e
        }
    }
}
