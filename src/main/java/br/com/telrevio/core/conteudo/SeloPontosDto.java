/*
 * Holds a pair of strings, id and nome, as an immutable record with the kotlinx.serialization
 * serializer that reads and writes it. $serializer.deserialize collects both elements in any
 * order, marks each in seen0 and lets the constructor reject input missing either one. serialize
 * writes both every time, in index order. The static descriptor fixes the names and indices 0 and
 * 1 for both directions, and Companion.serializer returns the single serializer instance.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SeloPontosDto {

    public final java.lang.String id;
    public final java.lang.String nome;

    /**
     * Both strings go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SeloPontosDto)) return false;

        SeloPontosDto that = (SeloPontosDto) other;

        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(nome, that.nome)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Together with the next line this gives 31 * id.hashCode() + nome.hashCode(). For id "a"
        // (97) and nome "b" (98) that is 3007 + 98 = 3105.
        int hash = 31 * id.hashCode();
        hash = hash + nome.hashCode();
        return hash;
    }

    @Override
    public final java.lang.String toString() {
        return "SeloPontosDto(id=" + id + ", nome=" + nome + ")";
    }


    /**
     * Bit 1 is id and bit 2 nome. Input carrying only id yields seen0 = 1, and 1 & 3 = 1, not 3,
     * so the check fails.
     */
    public SeloPontosDto(int seen0, java.lang.String id, java.lang.String nome) {
        // seen0 tem um bit por campo lido; os dois campos são obrigatórios
        if (3 != (seen0 & 3)) {
            ChangeTracker.throwMissingFieldException(seen0, 3, SeloPontosDto.$serializer.INSTANCE.getDescriptor());
            // A helper that returns still ends in a NullPointerException here, so the fields are
            // never left unset.
            throw null;
        }

        this.id = id;
        this.nome = nome;
    }


    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Set before the static block runs, so the descriptor receives a non-null owner.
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
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final SeloPontosDto deserialize(Decoder decoder) {
            java.lang.String id = null;
            java.lang.String nome = null;
            int seen0 = 0;
            int index;

            SerialDescriptor serialDescriptor = SeloPontosDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            // Loops until decodeElementIndex returns -1. A repeated element overwrites its local,
            // and indices other than 0 or 1 throw UnknownFieldException.
            var reading = true;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1 -> reading = false;
                    case 0 -> {
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen0 |= 1;
                    }
                    case 1 -> {
                        nome = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen0 |= 2;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);

            return new SeloPontosDto(seen0, id, nome);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes id and then nome with no default skipping, using indices that match the
         * descriptor.
         */
        public final void serialize(Encoder encoder, SeloPontosDto value) {
            SerialDescriptor serialDescriptor = SeloPontosDto.$serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.nome);

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (SeloPontosDto) value);
        }

        static {
            // The addElement order sets indices 0 and 1; false marks both elements as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.SeloPontosDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("nome", false);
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

    public static final SeloPontosDto.Companion Companion = new SeloPontosDto.Companion();
}
