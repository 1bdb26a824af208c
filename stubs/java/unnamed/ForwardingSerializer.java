// The shared body of the built-in serializer stand-ins below: kotlinx's built-in serializers are final objects, so
// each stand-in hands every call on to the real one.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class ForwardingSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> target;

    protected ForwardingSerializer(KSerializer<T> target) {
        this.target = target;
    }

    @Override
    public SerialDescriptor getDescriptor() { return target.getDescriptor(); }

    @Override
    public void serialize(Encoder encoder, T value) { target.serialize(encoder, value); }

    @Override
    public T deserialize(Decoder decoder) { return target.deserialize(decoder); }
}
