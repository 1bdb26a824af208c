// Stands in for kotlinx.coroutines' Job as ScreenLambda kind 11 cancels it (over the real Job).
package unnamed;

public final class Job {
    public final kotlinx.coroutines.Job job;

    public Job(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
