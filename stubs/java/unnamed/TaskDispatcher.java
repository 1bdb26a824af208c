// Stands in for WorkManager's TaskExecutor: its serial executor.
package unnamed;

public final class TaskDispatcher {
    public final Object executor;

    public TaskDispatcher(SerialTaskExecutor executor) {
        this.executor = executor;
    }
}
