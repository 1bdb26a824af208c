// Stands in for WorkManager's Processor: starts and stops work by token.
package unnamed;

public interface RequestProcessor {
    boolean startWork(RequestToken token, RequestExtras extras);

    void stopWork(RequestToken token, int reason);
}
