// Stands in for WorkManager's TaskExecutor: where its background tasks run.
package unnamed;

public interface TaskExecutor {
    void execute(Runnable task);
}
