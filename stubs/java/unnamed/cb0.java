// Stands in for kotlinx.serialization.internal.DoubleSerializer under its R8 name (a = INSTANCE); hands every call on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class cb0 implements KSerializer<Double> {
    public static final cb0 a = new cb0();

    private cb0() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return DoubleSerializer.INSTANCE.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, Double value) { DoubleSerializer.INSTANCE.serialize(encoder, value); }

    @Override
    public Double deserialize(Decoder decoder) { return DoubleSerializer.INSTANCE.deserialize(decoder); }
}
