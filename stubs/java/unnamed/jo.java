// Stands in for kotlinx.coroutines.Job under its shrunk name, handing on to the real job.
package unnamed;

public final class jo {
    public final kotlinx.coroutines.Job job;

    public jo(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    public void cancel() {
        job.cancel(null);
    }
}
