// Stands in for WorkManager's StopWorkRunnable: the processor stops the work with the reason given.
package unnamed;

public final class ReasonedRequestTask implements Runnable {
    public final RequestProcessor processor;
    public final RequestToken token;
    public final boolean stopInForeground;
    public final int reason;

    public ReasonedRequestTask(RequestProcessor processor, RequestToken token, boolean stopInForeground, int reason) {
        this.processor = processor;
        this.token = token;
        this.stopInForeground = stopInForeground;
        this.reason = reason;
    }

    @Override
    public void run() {
        processor.stopWork(token, reason);
    }
}
