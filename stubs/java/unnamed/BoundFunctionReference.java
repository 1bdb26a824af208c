// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the names the compiled callback classes extend
// (BoundFunctionReference; BoundHandler and qp0 point to it): a function reference bound to `receiver`.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
