/*
 * Holds two double values, salarioMinimoNacional and pisoSP, as an immutable record with a
 * kotlinx.serialization serializer attached. $serializer.deserialize reads the two elements in
 * whatever order the format yields them and records each in the seen0 mask. The constructor then
 * rejects input missing either one, and serialize always writes both. The static descriptor fixes
 * the element names and indices 0 and 1 for both directions, and Companion.serializer exposes the
 * single serializer instance.
 */
package br.com.telrevio.core.conteudo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.ChangeTracker;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class PisosDto {

    public final double salarioMinimoNacional;
    public final double pisoSP;

    /**
     * Uses Double.compare rather than ==, so two NaN values count as equal and 0.0 differs from
     * -0.0, consistent with Double.hashCode in hashCode.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PisosDto)) return false;

        PisosDto that = (PisosDto) other;

        if (Double.compare(salarioMinimoNacional, that.salarioMinimoNacional) != 0) return false;
        return Double.compare(pisoSP, that.pisoSP) == 0;
    }

    @Override
    public final int hashCode() {
        // Together with the next line this computes 31 * hash(salarioMinimoNacional) +
        // hash(pisoSP), the usual fold for two fields.
        int hash = 31 * Double.hashCode(salarioMinimoNacional);
        hash = hash + Double.hashCode(pisoSP);
        return hash;
    }

    @Override
    public final java.lang.String toString() {
        return "PisosDto(salarioMinimoNacional=" + salarioMinimoNacional + ", pisoSP=" +
                pisoSP + ")";
    }


    /**
     * Bit 1 is salarioMinimoNacional and bit 2 pisoSP. For example, input carrying only pisoSP
     * gives seen0 = 2, and 2 & 3 = 2, not 3, so construction fails.
     */
    public PisosDto(int seen0, double salarioMinimoNacional, double pisoSP) {
        // seen0 tem um bit por campo lido; os dois campos são obrigatórios
        if (3 != (seen0 & 3)) {
            ChangeTracker.throwMissingFieldException(seen0, 3, PisosDto.$serializer.INSTANCE.getDescriptor());
            // Raises a NullPointerException if the helper ever returns, so no object with unset
            // fields escapes.
            throw null;
        }

        this.salarioMinimoNacional = salarioMinimoNacional;
        this.pisoSP = pisoSP;
    }


    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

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
            return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
        }

        @Override
        public final PisosDto deserialize(Decoder decoder) {
            // Zero is only a placeholder; the constructor's mask check keeps an unread value from
            // reaching a built object.
            double salarioMinimoNacional = 0.0;
            double pisoSP = 0.0;
            int seen0 = 0;
            int index;

            SerialDescriptor serialDescriptor = PisosDto.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            var reading = true;
            while (reading) {
                index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 ends the structure; any index other than 0 or 1 throws
                    // UnknownFieldException.
                    case -1 -> reading = false;
                    case 0 -> {
                        salarioMinimoNacional = compositeDecoder.decodeDoubleElement(serialDescriptor, 0);
                        seen0 |= 1;
                    }
                    case 1 -> {
                        pisoSP = compositeDecoder.decodeDoubleElement(serialDescriptor, 1);
                        seen0 |= 2;
                    }
                    default -> throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);

            return new PisosDto(seen0, salarioMinimoNacional, pisoSP);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Writes both elements every time, in descriptor order, with no skipping of default
         * values.
         */
        public final void serialize(Encoder encoder, PisosDto value) {
            SerialDescriptor serialDescriptor = PisosDto.$serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            compositeEncoder.encodeDoubleElement(serialDescriptor, 0, value.salarioMinimoNacional);
            compositeEncoder.encodeDoubleElement(serialDescriptor, 1, value.pisoSP);

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * Untyped bridge; a value of another type fails the cast.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PisosDto) value);
        }

        static {
            // The order of the addElement calls defines indices 0 and 1, used by deserialize and
            // serialize; false marks each element as required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.PisosDto", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("salarioMinimoNacional", false);
            pluginGeneratedSerialDescriptor.addElement("pisoSP", false);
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

    public static final PisosDto.Companion Companion = new PisosDto.Companion();
}
