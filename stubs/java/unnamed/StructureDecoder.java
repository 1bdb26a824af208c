// Stands in for kotlinx.serialization.encoding.CompositeDecoder under another name: wraps the real decoder that
// Decoder.beginStructure returns and hands every call on to it (nextIndex, decodeInt, decodeString and
// decodeSerializable are the short names some files use).
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Hands on only the int, long, double, boolean, string and serializable element reads, the element
 * index and endStructure; CompositeDecoder's byte, short, char, float and inline element reads,
 * decodeSequentially and decodeCollectionSize have no counterpart here.
 */
public class StructureDecoder {
    public final CompositeDecoder real;

    public StructureDecoder(CompositeDecoder real) {
        this.real = real;
    }

    public final int decodeElementIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }

    public final int nextIndex(SerialDescriptor d) { return real.decodeElementIndex(d); }

    public final int decodeIntElement(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }

    public final int decodeInt(SerialDescriptor d, int i) { return real.decodeIntElement(d, i); }

    public final long decodeLongElement(SerialDescriptor d, int i) { return real.decodeLongElement(d, i); }

    public final double decodeDoubleElement(SerialDescriptor d, int i) { return real.decodeDoubleElement(d, i); }

    public final boolean decodeBooleanElement(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }

    public final String decodeStringElement(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }

    public final String decodeString(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }

    public final Object decodeSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeSerializableElement(d, i, s, previous); }

    public final Object decodeSerializable(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeSerializableElement(d, i, s, previous); }

    public final Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeNullableSerializableElement(d, i, s, previous); }

    public final void endStructure(SerialDescriptor d) { real.endStructure(d); }
}
