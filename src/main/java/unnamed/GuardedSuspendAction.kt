/*
 * A suspend callback that calls owner.process at most once per instance, and later calls return
 * immediately.
 */
package unnamed

class GuardedSuspendAction(
    private val owner: ManagedOwner,
    private val kind: Byte,
) : suspend (b30) -> Unit {
    private var started: Boolean = false

    override suspend fun invoke(scope: b30) {
        if (started) return
        started = true
        owner.process()
    }
}
