// Stands in for kotlinx.coroutines' JobNode: a handler run when a job completes (resumeWithException is its invoke).
package unnamed;

public abstract class ResumableBase {
    public abstract boolean isResumed();

    public abstract void resumeWithException(Throwable cause);
}
