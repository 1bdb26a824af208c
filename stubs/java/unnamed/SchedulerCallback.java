// Stands in for Compose runtime's CompositionObserver handle a composition context may report to.
package unnamed;

public interface SchedulerCallback {
}
