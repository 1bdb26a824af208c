// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: the first commit's ByteBackedValue under the
// library's name.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends ByteBackedValue {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
