/*
 * Holds an immutable record of an int nivel, a String nome and a long pontosMinimos, together with
 * the kotlinx.serialization code that reads and writes it. Decoding goes through
 * $serializer.deserialize. It collects the elements into locals, marks each one in a seen0 bit
 * mask and passes that mask to the constructor, which rejects incomplete input. Encoding writes
 * the three elements in descriptor order 0, 1, 2. Companion.serializer hands out the single
 * $serializer instance, whose static descriptor supplies the element names and indices used in
 * both directions.
 */
package br.com.telrevio.core.conteudo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NivelPontosDto {

    public final int nivel;
    public final java.lang.String nome;
    public final long pontosMinimos;

    /**
     * Compares field by field. nome goes through Intrinsics.areEqual, which treats two nulls as
     * equal, while the two numbers use plain ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NivelPontosDto)) return false;

        NivelPontosDto that = (NivelPontosDto) other;

        if (nivel != that.nivel) return false;
        if (!Intrinsics.areEqual(nome, that.nome)) return false;
        return pontosMinimos == that.pontosMinimos;
    }

    /**
     * A 31-multiplier fold over the same three fields that equals compares, so equal objects get
     * equal hashes.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(nivel);
        hash = 31 * hash + nome.hashCode();
        hash = 31 * hash + Long.hashCode(pontosMinimos);
        return hash;
    }

    @Override
    public final java.lang.String toString() {
        return "NivelPontosDto(nivel=" + nivel + ", nome=" + nome + ", pontosMinimos=" + pontosMinimos + ")";
    }


    /**
     * The parameter order is nivel, pontosMinimos, nome, unlike the descriptor's element order
     * nivel, nome, pontosMinimos, so positional callers must follow this order. Bit 1 is nivel,
     * bit 2 nome and bit 4 pontosMinimos. For example, input lacking nome gives seen0 = 5, and 5 &
     * 7 = 5, not 7, so construction fails.
     */
    public NivelPontosDto(int seen0, int nivel, long pontosMinimos, java.lang.String nome) {
        // seen0 tem um bit por campo lido; os três campos são obrigatórios
        if (7 != (seen0 & 7)) {
            ChangeTracker.throwMissingFieldException(seen0, 7, NivelPontosDto.$serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null raises a NullPointerException,
            // so the constructor never finishes with unset fields.
            throw null;
        }

        this.nivel = nivel;
        this.nome = nome;
        this.pontosMinimos = pontosMinimos;
    }


    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Initialized before the static block below runs, so the descriptor built there receives a
         * non-null owner.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        /**
         * Elements may arrive in any order, and a repeated element overwrites its earlier local.
         * The loop stops when decodeElementIndex returns -1, and the constructor then checks the
         * bit mask.
         */
        @Override
        public final NivelPontosDto deserialize(Decoder decoder) {
            java.lang.String nome = null;
            int nivel = 0;
            long pontosMinimos = 0L;
            int seen0 = 0;
            int index;

            SerialDescriptor serialDescriptor = NivelPontosDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            var reading = true;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        nivel = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                        seen0 |= 1;
                    }
                    case 1 -> {
                        nome = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                    }
                    case 2 -> {
                        pontosMinimos = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen0 |= 4;
                    }
                    // Any index outside 0 to 2 aborts decoding with UnknownFieldException instead
                    // of being skipped.
                    default -> throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);

            return new NivelPontosDto(seen0, nivel, pontosMinimos, nome);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes all three elements unconditionally, using indices that must match the descriptor
         * and the cases in deserialize.
         */
        public final void serialize(Encoder encoder, NivelPontosDto value) {
            SerialDescriptor serialDescriptor = NivelPontosDto.$serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.nivel);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.nome);

            long pontosMinimos = value.pontosMinimos;
            compositeEncoder.encodeLongElement(serialDescriptor, 2, pontosMinimos);

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Bridge for the untyped interface call; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (NivelPontosDto) value);
        }

        static {
            // The addElement calls fix indices 0, 1 and 2, which every other method relies on;
            // false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.NivelPontosDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("nivel", false);
            pluginGeneratedSerialDescriptor.addElement("nome", false);
            pluginGeneratedSerialDescriptor.addElement("pontosMinimos", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

    }

    public static final class Companion {

        /**
         * Returns the shared serializer rather than creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final NivelPontosDto.Companion Companion = new NivelPontosDto.Companion();
}
