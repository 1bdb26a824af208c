/*
 * Wraps a single required text field, texto, and serializes it with kotlinx.serialization through
 * the nested $serializer singleton. deserialize reads element 0, flags it in a one-bit mask and
 * passes the text and the mask to the constructor, which throws when the element never appeared.
 * serialize always writes texto, so anything encoded here carries the one field that decoding
 * demands.
 */
package br.com.telrevio.core.rede;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class PayloadNota {

    public static final Companion Companion = new Companion();
    public final String texto;

    // Used by the serializer; seen marks whether the field was present in the input.
    public PayloadNota(String texto, int seen) {
        // Argument order is text then mask, the reverse of PayloadHistoricoVaga's mask-first
        // constructor. Bit 0 stands for texto: seen = 1 passes, while seen = 0 means no texto was
        // decoded and the helper throws, so throw null is never reached.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.texto = texto;
    }

    /**
     * Two notes are equal exactly when their texto values are equal, with null-aware comparison.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayloadNota)) {
            return false;
        }
        PayloadNota nota = (PayloadNota) o;
        if (!Intrinsics.areEqual(texto, nota.texto)) {
            return false;
        }
        return true;
    }

    /**
     * Uses only texto, the same field equals compares, so equal notes hash alike.
     */
    @Override
    public final int hashCode() {
        return texto.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("PayloadNota(texto=", texto, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // One required element at index 0; that index and bit 1 must match the constructor's
            // check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "br.com.telrevio.core.rede.PayloadNota", INSTANCE, 1);
            serialDescriptor.addElement("texto", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final PayloadNota deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String texto = null;
            int decoding = 1;
            int seen = 0;
            // -1 ends the loop and any index other than 0 throws UnknownFieldException. A repeated
            // texto key overwrites the earlier value, and seen is assigned 1 outright because
            // there is only one bit.
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    texto = composite.decodeStringElement(descriptor, 0);
                    seen = 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new PayloadNota(texto, seen);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayloadNota nota) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // texto is written without any condition, so every encoded note contains the element
            // the constructor requires.
            output.encodeStringElement(descriptor, 0, nota.texto);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point the interface requires; a value of any other type raises
            // ClassCastException.
            serialize(encoder, (PayloadNota) o);
        }
    }

    public static final class Companion {

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
