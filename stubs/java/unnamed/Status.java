// Stands in for kotlinx.coroutines' NotCompleted (a job state that is not final).
package unnamed;

public interface Status {
}
