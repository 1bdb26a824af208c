// Stands in for kotlinx.serialization.internal.DoubleSerializer under its R8 name (a = INSTANCE); hands every call on to it.
package unnamed;

import kotlinx.serialization.internal.DoubleSerializer;

public final class cb0 extends ForwardingSerializer<Double> {
    public static final cb0 a = new cb0();

    private cb0() {
        super(DoubleSerializer.INSTANCE);
    }
}
