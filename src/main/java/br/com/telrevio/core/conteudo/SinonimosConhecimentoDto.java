/*
 * Holds a term and its list of equivalents, and converts it to and from a structured format
 * through a kotlinx.serialization serializer. While decoding, the serializer records in a bit mask
 * which of the two elements it found and passes that mask to the constructor, which refuses the
 * object unless both bits are set. Elements are written and read under the names termo and
 * equivalentes, while the Java fields are term and equivalents.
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
import unnamed.ConstantProvider;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StateFlowConverter;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;

public final class SinonimosConhecimentoDto {

    public static final Companion Companion = new Companion();

    /**
     * Index 0 stays null because the string element uses StringSerializer directly. Index 1 is
     * resolved lazily in PUBLICATION mode, so concurrent first reads may each run the provider but
     * all then see one published serializer.
     */
    public static final LazyValue[] $childSerializers;
    public final String term;
    public final List equivalents;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    static {
        LazyValue[] serializers = new LazyValue[2];
        serializers[0] = null;
        final ConstantProvider constantProvider = new ConstantProvider((byte) 16);
        serializers[1] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, constantProvider);
        $childSerializers = serializers;
    }

    /**
     * Bit 0 marks termo and bit 1 marks equivalentes. With seen = 1 the check gives 1 & 3 = 1, not
     * 3, so the missing-field error is raised with the descriptor. If that helper returns, throw
     * null still stops construction.
     */
    public SinonimosConhecimentoDto(final int seen, final String term, final List equivalents) {
        super();
        if (3 != (seen & 3)) {
            ChangeTracker.throwMissingField(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.term = term;
        this.equivalents = equivalents;
    }

    public final boolean equals(final Object other) {
        // Condition: Has Same Refs
        if (this == other) {
            return true;
        }
        // Condition: Has Matching Types
        if (!(other instanceof SinonimosConhecimentoDto)) {
            return false;
        }
        final SinonimosConhecimentoDto other2 = (SinonimosConhecimentoDto) other;

        // Comparing Properties

        if (!Intrinsics.areEqual(this.term, other2.term)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.equivalents, other2.equivalents)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        // Both fields must be non-null here. The result is 31 times the term's hash plus the
        // list's hash, covering the same two fields that equals compares.
        int i = this.term.hashCode() * 31;
        return i + this.equivalents.hashCode();
    }

    public final String toString() {
        return "SinonimosConhecimentoDto(termo=" + this.term + ", equivalentes=" + this.equivalents + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The false flag marks each of the two elements as not optional, which is why the
            // constructor demands both presence bits.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.SinonimosConhecimentoDto", INSTANCE, 2);
            serialDescriptor.addElement("termo", false);
            serialDescriptor.addElement("equivalentes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        /**
         * The order must follow the element indices: the string at 0, then the lazily resolved
         * list serializer at 1.
         */
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                ((KSerializer) $childSerializers[1].getValue()),
            };
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SinonimosConhecimentoDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);

            String term = null;
            List equivalents = null;

            int segundo = 0;
            boolean ativo = true;
            while (ativo) {
                // An index of -1 means no elements remain and ends the loop. Elements may arrive
                // in any order, and an index other than 0 or 1 aborts with UnknownFieldException.
                final int posicao = input.decodeElementIndex(descriptor);

                if (posicao != -1) {
                    if (posicao == 0) {
                        term = input.decodeStringElement(descriptor, 0);
                        segundo |= 1;

                    } else if (posicao == 1) {
                        // The list decoded so far is passed back as the previous value, so a
                        // repeated equivalentes element reaches the format with the earlier result
                        // rather than null.
                        equivalents = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) SinonimosConhecimentoDto.$childSerializers[1].getValue(), equivalents);
                        segundo |= 2;

                    } else {
                        throw new UnknownFieldException(posicao);
                    }
                } else {
                    ativo = false;
                }
            }

            input.endStructure(descriptor);
            return new SinonimosConhecimentoDto(segundo, term, equivalents);
        }
        public final void serialize(final Encoder encoder, final SinonimosConhecimentoDto value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);

            // Both elements are always written in index order, since neither is optional.
            output.encodeStringElement(descriptor, 0, value.term);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) SinonimosConhecimentoDto.$childSerializers[1].getValue(), value.equivalents);

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            serialize(encoder, (SinonimosConhecimentoDto) value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
