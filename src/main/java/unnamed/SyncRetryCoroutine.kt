package unnamed

class SyncRetryCoroutine(
    private val host: SyncHost,
) : suspend () -> Unit {
    private var attempts: Int = 0

    override suspend fun invoke() {
        // Offline, the count comes from PendingCountTask on the background dispatcher instead
        // of the pending counter.
        val count =
            if (host.network.isAvailable()) {
                (host.pendingCounter().count() as Number).toInt()
            } else {
                val block = PendingCountTask(host, null as ManagedResource?, null)
                (CoroutineLauncher.runOn(host.dispatchers.background, block) as Number).toInt()
            }
        // Only a failing retry run is reported, together with the count that triggered it.
        try {
            attempts = count
            host.retryPolicy.execute()
        } catch (e: Throwable) {
            host.errors.report(StateError(e, attempts))
            // Rethrown after reporting, so the caller still sees the failure.
            throw e
        }
    }
}
