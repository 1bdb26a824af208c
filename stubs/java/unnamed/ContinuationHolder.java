// Stands in for kotlinx.coroutines' cancellable continuation's parent handle as ScreenLambda kind 7 clears it: the
// updater of its state field and its job.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ContinuationHolder {
    public static final AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(ContinuationHolder.class, Object.class, "state");
    public volatile Object state;
    private Object job;

    public void setJob(Object job) {
        this.job = job;
    }
}
