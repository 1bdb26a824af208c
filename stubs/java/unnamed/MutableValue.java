// Stands in for androidx.compose.runtime.State (getValue) under the name SuspendLambdaState kind 1 reads.
package unnamed;

public interface MutableValue {
    Object getValue();
}
