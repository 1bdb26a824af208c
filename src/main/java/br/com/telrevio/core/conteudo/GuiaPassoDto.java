/*
 * Holds one guide step, with ordem, texto, alvo and an optional flag exigeAcao, and converts it
 * with kotlinx.serialization through the nested $serializer singleton. Decoding collects elements
 * into locals and a bit mask. The constructor requires the first three bits and stores false for
 * exigeAcao when its bit is clear. Encoding writes ordem, texto and alvo every time but writes
 * exigeAcao only when it is true or the encoder asks for defaults, so a step with the default flag
 * round-trips without that element.
 */
package br.com.telrevio.core.conteudo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class GuiaPassoDto {
    public static final Companion Companion = new Companion();

    /**
     * False when the input omits it.
     */
    public final boolean exigeAcao;

    public final String alvo;

    public final int ordem;

    public final String texto;

    /**
     * seen has bit i set for each descriptor element read, and 7 covers bits 0 to 2. So seen = 5
     * (no texto) fails, while seen = 7 succeeds and stores false for exigeAcao.
     */
    public GuiaPassoDto(int seen, int ordem, String texto, String alvo, boolean exigeAcao) {
        super();

        // The first three elements are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws.
            throw null;
        }

        this.ordem = ordem;
        this.texto = texto;
        this.alvo = alvo;

        // Bit 8 is element 3, exigeAcao. With seen = 15, the decoded value is kept.
        char c = (char)(seen & 8);

        if (!(c == 0)) {
            this.exigeAcao = exigeAcao;
        } else {
            this.exigeAcao = false;
        }
    }

    /**
     * Compares ordem and exigeAcao by value and texto and alvo with the null-safe
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuiaPassoDto)) return false;
        GuiaPassoDto that = (GuiaPassoDto) other;
        if (this.ordem != that.ordem) return false;
        if (!Intrinsics.areEqual(this.texto, that.texto)) return false;
        if (!Intrinsics.areEqual(this.alvo, that.alvo)) return false;
        return this.exigeAcao == that.exigeAcao;
    }

    /**
     * Starts from ordem's hash times 31, folds in texto and then alvo, passing 31 at each step,
     * and adds exigeAcao's hash last, so it uses the same fields as equals.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.ordem) * 31, 31, this.texto), 31, this.alvo);
        return Boolean.hashCode(this.exigeAcao) + result;
    }

    @Override
    public final String toString() {
        return "GuiaPassoDto(ordem=" + this.ordem + ", texto=" + this.texto + ", alvo=" + this.alvo + ", exigeAcao=" + this.exigeAcao + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow the order of addElement calls, and only exigeAcao is flagged
            // optional.
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.GuiaPassoDto", INSTANCE, 4);
            elementDescriptor.addElement("ordem", false);

            elementDescriptor.addElement("texto", false);

            elementDescriptor.addElement("alvo", false);

            elementDescriptor.addElement("exigeAcao", true);
            descriptor = elementDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // All four element serializers are built-in singletons, so this type needs no lazy
            // serializers array.
            KSerializer[] ret = new KSerializer[4];
            ret[0] = IntSerializer.INSTANCE;
            ret[1] = StringSerializer.INSTANCE;
            ret[2] = StringSerializer.INSTANCE;
            ret[3] = BooleanSerializer.INSTANCE;
            return ret;
        }

        /**
         * Accepts elements in any order. Checking the required elements is left to the constructor
         * through seen.
         */
        @Override
        public final GuiaPassoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String texto = null;
            String alvo = null;
            boolean exigeAcao = false;
            int seen = 0;
            int ordem = 0;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means the structure has no more elements.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    ordem = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    texto = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    alvo = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    exigeAcao = compositeDecoder.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                } else {
                    // An unknown index aborts decoding.
                    throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);

            // A missing texto or alvo stays null here, but the constructor's mask check rejects
            // it.
            return new GuiaPassoDto(seen, ordem, texto, alvo, exigeAcao);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GuiaPassoDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeIntElement(serialDescriptor, 0, value.ordem);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.texto);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.alvo);

            // Omitted when false, which is the value the constructor supplies when the element is
            // missing.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || value.exigeAcao) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 3, value.exigeAcao);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge cast; an argument that is not a GuiaPassoDto throws a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuiaPassoDto)obj);
        }
    }
}
