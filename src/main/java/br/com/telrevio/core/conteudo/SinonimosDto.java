/*
 * Carries a term with its list of equivalents and serializes it with kotlinx.serialization under
 * the element names termo and equivalentes. Decoding marks each element it sees in a bit mask, and
 * the constructor rejects the result unless both bits are present. Encoding always writes both
 * elements in index order, and both directions share one lazily resolved serializer for the list.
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

public final class SinonimosDto {

    public static final Companion Companion = new Companion();

    /**
     * Slot 0 is null since the string uses StringSerializer. Slot 1 is filled lazily in
     * PUBLICATION mode: racing first reads may each run the provider, but only one serializer is
     * published.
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
        final ConstantProvider constantProvider = new ConstantProvider((byte) 17);
        serializers[1] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, constantProvider);
        $childSerializers = serializers;
    }

    /**
     * The low two bits of seen must both be set. For example, seen = 2 (only equivalentes decoded)
     * gives 2 & 3 = 2, so the missing-field helper is called. The following throw null keeps
     * construction from continuing if that helper returns.
     */
    public SinonimosDto(final int seen, final String term, final List equivalents) {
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
        if (!(other instanceof SinonimosDto)) {
            return false;
        }
        final SinonimosDto other2 = (SinonimosDto) other;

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
        // This dereferences both fields, so each must be non-null. The value is term hash × 31 +
        // list hash, consistent with the fields equals checks.
        int i = this.term.hashCode() * 31;
        return i + this.equivalents.hashCode();
    }

    public final String toString() {
        return "SinonimosDto(termo=" + this.term + ", equivalentes=" + this.equivalents + ")";
    }

    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Two elements, each flagged false for not optional. Their indices 0 and 1 are the bit
            // positions used in the presence mask.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.SinonimosDto", INSTANCE, 2);
            serialDescriptor.addElement("termo", false);
            serialDescriptor.addElement("equivalentes", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        public final KSerializer[] childSerializers() {
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                ((KSerializer) $childSerializers[1].getValue()),
            };
        }

        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final SinonimosDto deserialize(final Decoder decoder) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeDecoder input = decoder.beginStructure(descriptor);

            String term = null;
            List equivalents = null;

            int segundo = 0;
            boolean ativo = true;
            while (ativo) {
                // The loop exits when the decoder returns -1. Any index besides 0 or 1 throws
                // UnknownFieldException.
                final int posicao = input.decodeElementIndex(descriptor);

                if (posicao != -1) {
                    if (posicao == 0) {
                        term = input.decodeStringElement(descriptor, 0);
                        segundo |= 1;

                    } else if (posicao == 1) {
                        // Passing the current equivalents as the previous value means a second
                        // equivalentes element is decoded with the first result available to the
                        // format.
                        equivalents = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) SinonimosDto.$childSerializers[1].getValue(), equivalents);
                        segundo |= 2;

                    } else {
                        throw new UnknownFieldException(posicao);
                    }
                } else {
                    ativo = false;
                }
            }

            // The structure is closed before the mask is checked, so missing fields surface only
            // after all input has been consumed.
            input.endStructure(descriptor);
            return new SinonimosDto(segundo, term, equivalents);
        }
        public final void serialize(final Encoder encoder, final SinonimosDto value) {
            final SerialDescriptor descriptor = this.getDescriptor();
            final CompositeEncoder output = encoder.beginStructure(descriptor);

            output.encodeStringElement(descriptor, 0, value.term);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) SinonimosDto.$childSerializers[1].getValue(), value.equivalents);

            output.endStructure(descriptor);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value) {
            // Untyped entry point. Anything that is not a SinonimosDto fails the cast with
            // ClassCastException.
            serialize(encoder, (SinonimosDto) value);
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

}
