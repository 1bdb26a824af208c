/*
 * Wraps a content version number and a list named guias and lets kotlinx.serialization encode and
 * decode it. Decoding in $serializer accepts elements in any order the decoder reports them and
 * marks each in a seen bit mask. The constructor then requires both bits. Encoding writes the
 * version and then the list. The list serializer is created lazily through lazySerializers slot 1
 * and reused by childSerializers, deserialize and serialize alike.
 */
package br.com.telrevio.core.conteudo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.StateFlowConverter;
import kotlinx.serialization.UnknownFieldException;

public final class ArquivoGuiasDto {

    public static final ArquivoGuiasDto.Companion Companion = new ArquivoGuiasDto.Companion();
    // Lazily created element serializers, indexed by element position
    public static final LazyValue[] lazySerializers = new LazyValue[]{null, StateFlowConverter.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 17))};
    public final int versaoConteudo;
    public final List guias;

    /**
     * Bit 1 of seen stands for versaoConteudo and bit 2 for guias. For example, seen = 2 (only the
     * list read) gives 2 & 3 = 2, not 3, so missingFields receives the mask and descriptor.
     */
    public ArquivoGuiasDto(int seen, int versaoConteudo, List guias) {
        // Both elements are required
        if (3 != (seen & 3)) {
            ChangeTracker.missingFields(seen, 3, ArquivoGuiasDto.$serializer.INSTANCE.getDescriptor());
            // Should missingFields return, throw null raises a NullPointerException, so
            // construction cannot finish with an element missing.
            throw null;
        }
        this.versaoConteudo = versaoConteudo;
        this.guias = guias;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArquivoGuiasDto)) {
            return false;
        } else {
            ArquivoGuiasDto that = (ArquivoGuiasDto)other;
            if (this.versaoConteudo != that.versaoConteudo) {
                return false;
            } else if (!Intrinsics.areEqual(this.guias, that.guias)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.versaoConteudo);
        // Combines the version hash times 31 with the list hash; guias has no null check and must
        // be non-null here.
        return result * 31 + this.guias.hashCode();
    }

    @Override
    public final String toString() {
        return "ArquivoGuiasDto(versaoConteudo=" + this.versaoConteudo + ", guias=" + this.guias + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ArquivoGuiasDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ArquivoGuiasDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ArquivoGuiasDto.lazySerializers;
            // Index 0 is served by IntSerializer and index 1 by the lazy entry, matching the
            // element order set in the static block.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArquivoGuiasDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ArquivoGuiasDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoGuiasDto.lazySerializers;
            List guias = null;
            // The loop runs until decodeElementIndex returns -1; each known index sets its bit and
            // continues.
            int reading = 1;
            int seen = 0;
            int versaoConteudo = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Indices outside 0 and 1 stop decoding with an exception instead of
                            // being ignored.
                            throw new UnknownFieldException(index);
                        }
                        // The current guias is handed back as the old value, so a second
                        // occurrence of the element is decoded with the earlier result available.
                        guias = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), guias);
                        seen |= 2;
                        continue;
                    }
                    versaoConteudo = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The mask is not checked here; the constructor enforces that both elements arrived.
            return new ArquivoGuiasDto(seen, versaoConteudo, guias);
        }

        public final void serialize(Encoder encoder, ArquivoGuiasDto value) {
            SerialDescriptor descriptor = ArquivoGuiasDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoGuiasDto.lazySerializers;
            output.encodeIntElement(descriptor, 0, value.versaoConteudo);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.guias);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ArquivoGuiasDto) value);
        }

        static {
            INSTANCE = new ArquivoGuiasDto.$serializer();
            // The element count of 2 must agree with the two addElement calls. Their order defines
            // the indices used above, and false marks each as required.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArquivoGuiasDto", INSTANCE, 2);
            pluginDescriptor.addElement("versaoConteudo", false);
            pluginDescriptor.addElement("guias", false);
            descriptor = pluginDescriptor;
        }
    }
}
