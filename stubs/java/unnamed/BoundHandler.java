// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under a second name (BoundFunctionReference).
package unnamed;

public abstract class BoundHandler extends BoundFunctionReference {
    public BoundHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
