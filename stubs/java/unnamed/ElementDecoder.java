// Stands in for kotlinx.serialization's CompositeDecoder as a collection serializer reads elements through it.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class ElementDecoder {
    public final CompositeDecoder decoder;

    public ElementDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    public Decoder decodeInlineElement(SerialDescriptor descriptor, int index) {
        return decoder.decodeInlineElement(descriptor, index);
    }
}
