// Stands in for the remember manager a traversal operation receives (see RememberTracker).
package unnamed;

public interface RememberSink {
}
