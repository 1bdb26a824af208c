// Stands in for Compose runtime's OperationErrorContext (what an operation reports a failure with).
package unnamed;

public interface ErrorContext {
}
