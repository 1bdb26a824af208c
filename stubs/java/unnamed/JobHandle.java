// Stands in for kotlinx.coroutines.Job as an expandable controller keeps it.
package unnamed;

public interface JobHandle {
    void cancel();
}
