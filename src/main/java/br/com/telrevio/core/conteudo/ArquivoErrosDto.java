/*
 * Holds a content version number and a list named erros, and converts it to and from a structured
 * format through kotlinx.serialization. The nested $serializer reads elements by index in whatever
 * order the decoder reports them and records each one as a bit in a mask. It passes that mask to
 * the constructor, which rejects the object unless both bits are set. Writing runs in fixed order,
 * version first and list second. The list's serializer comes from the shared lazySerializers array
 * and is built on first use; slot 0 stays null because the int element uses IntSerializer
 * directly.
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

public final class ArquivoErrosDto {

    public static final ArquivoErrosDto.Companion Companion = new ArquivoErrosDto.Companion();
    // Lazily created element serializers, indexed by element position
    public static final LazyValue[] lazySerializers = new LazyValue[]{null, StateFlowConverter.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 16))};
    public final int versaoConteudo;
    public final List erros;

    /**
     * The seen argument uses bit 1 for versaoConteudo and bit 2 for erros. For example, seen = 1
     * (list never read) gives 1 & 3 = 1, which is not 3, so missingFields is called with the mask
     * and descriptor.
     */
    public ArquivoErrosDto(int seen, int versaoConteudo, List erros) {
        // Both elements are required
        if (3 != (seen & 3)) {
            ChangeTracker.missingFields(seen, 3, ArquivoErrosDto.$serializer.INSTANCE.getDescriptor());
            // If missingFields returns normally, throw null raises a NullPointerException, so no
            // instance is ever finished with a required element absent.
            throw null;
        }
        this.versaoConteudo = versaoConteudo;
        this.erros = erros;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArquivoErrosDto)) {
            return false;
        } else {
            ArquivoErrosDto that = (ArquivoErrosDto)other;
            if (this.versaoConteudo != that.versaoConteudo) {
                return false;
            } else if (!Intrinsics.areEqual(this.erros, that.erros)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.versaoConteudo);
        // Multiplies the version hash by 31 and adds the list hash; erros is dereferenced without
        // a null check, so it must be non-null here.
        return result * 31 + this.erros.hashCode();
    }

    @Override
    public final String toString() {
        return "ArquivoErrosDto(versaoConteudo=" + this.versaoConteudo + ", erros=" + this.erros + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ArquivoErrosDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ArquivoErrosDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ArquivoErrosDto.lazySerializers;
            // Array positions must match the descriptor's element indices, 0 for the int and 1 for
            // the list; reading serializers[1] builds the lazy serializer on its first call.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArquivoErrosDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ArquivoErrosDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoErrosDto.lazySerializers;
            List erros = null;
            // reading acts as the loop flag and is cleared only when the decoder reports -1,
            // meaning no more elements.
            int reading = 1;
            int seen = 0;
            int versaoConteudo = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0, 1 or -1 is rejected rather than skipped.
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded erros is passed as the old value, so a repeated
                        // element reaches the serializer together with what was read before.
                        erros = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), erros);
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
            // Required-element checking happens in the constructor, after endStructure, not inside
            // the loop.
            return new ArquivoErrosDto(seen, versaoConteudo, erros);
        }

        public final void serialize(Encoder encoder, ArquivoErrosDto value) {
            SerialDescriptor descriptor = ArquivoErrosDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoErrosDto.lazySerializers;
            output.encodeIntElement(descriptor, 0, value.versaoConteudo);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.erros);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ArquivoErrosDto) value);
        }

        static {
            INSTANCE = new ArquivoErrosDto.$serializer();
            // Takes the serial name, this serializer and an element count of 2. The order of
            // addElement calls fixes indices 0 and 1, and false marks each element as not
            // optional.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArquivoErrosDto", INSTANCE, 2);
            pluginDescriptor.addElement("versaoConteudo", false);
            pluginDescriptor.addElement("erros", false);
            descriptor = pluginDescriptor;
        }
    }
}
