/*
 * Serializer for a single fixed object value, encoded as an empty structure. Encoding writes only
 * the begin and end of the structure, while decoding expects the structure to contain no elements
 * and returns the captured instance. The descriptor is built lazily from the serial name passed
 * in. Annotations default to an empty list unless the three-argument constructor supplies them.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ObjectSerializer implements KSerializer {
    public final Object value;
    public List annotations;
    public final LazyValue descriptor;

    public ObjectSerializer(Object value, String str) {
        value.getClass();
        this.value = value;
        this.annotations = DefaultSort.EMPTY_LIST;
        DescriptorBuilderLambda descriptorLambda = new DescriptorBuilderLambda(str, this, (byte) 0);
        // In PUBLICATION mode, concurrent first calls may each run the builder, but every caller
        // ends up with the first descriptor that is published.
        this.descriptor = StateFlowConverter.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, descriptorLambda);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) this.descriptor.getValue();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        value.getClass();
        // The value is only null-checked; nothing about it is written.
        encoder.beginStructure(getDescriptor()).endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(getDescriptor());
        // -1 is the decoder's end-of-structure index; any real element index means the input holds
        // fields this object does not have, and decoding fails with UnexpectedIndexException.
        if (index != -1) {
            throw new UnexpectedIndexException(StringFormatter.joinInt("Unexpected index ", index));
        }
        compositeDecoder.endStructure(descriptor);
        return this.value;
    }

    public ObjectSerializer(String str, Object value, Annotation[] annotationArr) {
        this(value, str);
        value.getClass();
        // Arrays.asList gives a fixed-size list view over the annotation array, and it replaces
        // the empty default set by the primary constructor.
        List list = Arrays.asList(annotationArr);
        list.getClass();
        this.annotations = list;
    }
}
