// Stands in for kotlinx.serialization's internal PrimitiveArraySerializer: an array written as a collection of its primitive elements.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public abstract class CollectionSerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public CollectionSerializer(KSerializer primitiveSerializer) {
        this.descriptor = new kotlinx.serialization.internal.PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int sizeOf(Object array);

    public abstract void readElement(ElementDecoder decoder, int index, Object builder);

    public abstract ArrayBuilderBase emptyBuilder();

    public abstract void serializeElements(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        serializeElements(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayBuilderBase builder = emptyBuilder();
        // This stub always reads elements one index at a time, unlike kotlinx.serialization's
        // collection serializers, which first ask decodeSequentially and then read the announced
        // size in order.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        ElementDecoder elements = new ElementDecoder(composite);
        int start = builder.size();
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            readElement(elements, start + index, builder);
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
