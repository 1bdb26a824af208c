// Stands in for kotlinx.serialization.encoding.CompositeDecoder under its R8 name: j = decodeElementIndex,
// g = decodeStringElement, r = decodeSerializableElement, d = decodeBooleanElement, l = endStructure.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class nw extends StructureDecoder {
    public nw(CompositeDecoder real) {
        super(real);
    }

    public int j(SerialDescriptor d) { return real.decodeElementIndex(d); }

    public String g(SerialDescriptor d, int i) { return real.decodeStringElement(d, i); }

    public Object r(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return real.decodeSerializableElement(d, i, s, previous); }

    public boolean d(SerialDescriptor d, int i) { return real.decodeBooleanElement(d, i); }

    public void l(SerialDescriptor d) { real.endStructure(d); }
}
