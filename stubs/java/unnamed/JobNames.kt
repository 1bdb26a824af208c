// Stands in for kotlinx.coroutines' Job under the shrunk names the compiled callback classes hold it by
// (SuspendProducer, a11 with `a` = cancel); a launched job is a LaunchedJob, which is all three.
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

interface SuspendProducer : Job

interface a11 : Job {
    fun a(cause: java.util.concurrent.CancellationException?) = cancel(cause)
}

@OptIn(InternalCoroutinesApi::class)
class LaunchedJob(job: Job) : Job by job, SuspendProducer, a11
