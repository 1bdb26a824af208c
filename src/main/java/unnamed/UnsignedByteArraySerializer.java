/*
 * kotlinx.serialization collection serializer for unsigned byte arrays. Encoding writes each
 * stored byte as an inline element, and decoding appends each decoded byte to a growable builder.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class UnsignedByteArraySerializer extends CollectionSerializer {
    public static final UnsignedByteArraySerializer INSTANCE = new UnsignedByteArraySerializer(ByteSerializers.INSTANCE);

    @Override
    public final int sizeOf(Object obj) {
        return ((UnsignedByteArray) obj).storage.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        UnsignedByteArrayBuilder builder = (UnsignedByteArrayBuilder) obj;
        builder.getClass();
        byte value = decoder.decodeInlineElement(this.descriptor, index).decodeByte();
        // Capacity is ensured before each write, so the position never runs past the end of the
        // buffer.
        ArrayBuilderBase.ensureCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    public UnsignedByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final ArrayBuilderBase emptyBuilder() {
        // Builders start with room for 10 bytes and grow through ensureCapacity as elements
        // arrive.
        byte[] buffer = new byte[10];
        UnsignedByteArrayBuilder builder = new UnsignedByteArrayBuilder();
        builder.buffer = buffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void serializeElements(kotlinx.serialization.encoding.CompositeEncoder encoder, Object obj, int size) {
        byte[] content = ((UnsignedByteArray) obj).storage;
        encoder.getClass();
        // Only the first size bytes are written, so size must not exceed the storage length.
        for (int i = 0; i < size; i++) {
            encoder.encodeInlineElement(this.descriptor, i).encodeByte(content[i]);
        }
    }
}
