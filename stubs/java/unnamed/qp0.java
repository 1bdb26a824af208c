// Stands in for kotlin.jvm.internal.FunctionReferenceImpl (a reference to a named function) under its shrunk name.
package unnamed;

public class qp0 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public qp0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public qp0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
