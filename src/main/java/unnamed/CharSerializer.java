/*
 * Singleton kotlinx.serialization serializer for Character values that writes and reads through
 * the encoder's and decoder's char primitives under a primitive descriptor named "kotlin.Char".
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The incoming object must be a Character: any other type fails the cast with
        // ClassCastException, and null fails on unboxing.
        encoder.encodeChar(((Character) obj).charValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return Character.valueOf(decoder.decodeChar());
    }
}
