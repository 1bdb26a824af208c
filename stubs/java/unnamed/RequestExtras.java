// Stands in for WorkManager's WorkerParameters.RuntimeExtras (what a start of work is given).
package unnamed;

public final class RequestExtras {
}
