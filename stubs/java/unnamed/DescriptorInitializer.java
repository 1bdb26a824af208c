// Stands in for the magnifier's source-center lambda (ScreenLambda kinds 10 and default): inert, it gives no offset.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DescriptorInitializer implements Function1<Object, Object> {
    public final Object owner;
    public final MutableValue size;
    public final byte kind;

    public DescriptorInitializer(Object owner, MutableValue size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return null;
    }
}
