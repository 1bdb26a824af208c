// Stands in for kotlin.jvm.functions.Function0 as a pending callback is run.
package unnamed;

public interface PendingTask {
    void run();
}
