// Stands in for an R8-merged Function0 class; here the lambda that returns the value it holds.
package unnamed;

public final class ValueLambda implements kotlin.jvm.functions.Function0<Object> {
    public final Object value;
    public final byte kind;

    public ValueLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
