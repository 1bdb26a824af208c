// Stands in for kotlinx.coroutines' SendChannel under its old offer (trySend's former name); vl, the channel, is one.
package unnamed;

public interface ResultCallback {
    boolean offer(Object element);
}
