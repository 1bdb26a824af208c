// Stands in for kotlinx.coroutines' CancellableContinuationImpl under its shrunk name: here only its context (i).
package unnamed;

public class io {
    public ExecutionContext i;
}
