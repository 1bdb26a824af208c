/*
 * Pairs a string id and a version number with a PayloadHistoricoVaga and serializes all three with
 * kotlinx.serialization through the nested $serializer. The version defaults to 1: the
 * two-argument constructor sets it, and the mask-taking constructor uses it when element 1 was
 * absent. serialize omits the version when it equals 1 unless defaults are encoded, so omitting
 * and restoring stay in step. The payload is encoded and decoded by delegating to
 * PayloadHistoricoVaga.$serializer, so that class's required fields and null rules apply inside
 * this message too.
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
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class PedidoSalvarHistoricoVaga {

    public static final Companion Companion = new Companion();
    public final String id;
    public final long versao;
    public final PayloadHistoricoVaga payload;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public PedidoSalvarHistoricoVaga(int seen, String id, long versao, PayloadHistoricoVaga payload) {
        // id is bit 0 and payload is bit 2, both required; versao (bit 1) is optional. seen = 5
        // gives versao 1L whatever value was passed, seen = 7 keeps the decoded value, and seen =
        // 3 fails because payload is missing.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((seen & 2) == 0) {
            this.versao = 1L;
        } else {
            this.versao = versao;
        }
        this.payload = payload;
    }

    /**
     * Sets versao to the default 1L; any other version has to go through the mask-taking
     * constructor.
     */
    public PedidoSalvarHistoricoVaga(String id, PayloadHistoricoVaga payload) {
        this.id = id;
        this.versao = 1L;
        this.payload = payload;
    }

    /**
     * Compares id with null-aware equality, versao by value, and payload through
     * PayloadHistoricoVaga.equals, which checks it field by field.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PedidoSalvarHistoricoVaga)) {
            return false;
        }
        PedidoSalvarHistoricoVaga pedido = (PedidoSalvarHistoricoVaga) o;
        if (!Intrinsics.areEqual(id, pedido.id)) {
            return false;
        }
        if (versao != pedido.versao) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, pedido.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds versao into id's hash through HashCombiner, then adds the payload's hash, which
        // itself covers all twelve payload fields.
        int result = HashCombiner.combineLong(id.hashCode() * 31, 31, versao);
        return payload.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The nested payload text comes from PayloadHistoricoVaga.toString.
        return "PedidoSalvarHistoricoVaga(id=" + id + ", versao=" + versao + ", payload=" + payload + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indexes 0, 1 and 2 map to bits 1, 2 and 4; only versao is optional, which matches
            // the required mask 5.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "br.com.telrevio.core.rede.PedidoSalvarHistoricoVaga", INSTANCE, 3);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("versao", true);
            serialDescriptor.addElement("payload", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE,
                    PayloadHistoricoVaga.$serializer.INSTANCE};
        }

        /**
         * versao's local starts at 0L, and the constructor replaces it with 1L when element 1
         * never arrives. A failure inside the nested payload, such as a missing funcao, throws
         * from decodeSerializableElement before this structure is closed.
         */
        @Override
        public final PedidoSalvarHistoricoVaga deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            int seen = 0;
            String id = null;
            PayloadHistoricoVaga payload = null;
            long versao = 0L;
            int decoding = 1;
            while (decoding != 0) {
                int index = composite.decodeElementIndex(descriptor);
                // -1 ends the loop; any index above 2 throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Decoded by PayloadHistoricoVaga's serializer with the current local
                            // as the previous value; that serializer runs its own required-field
                            // check.
                            payload = (PayloadHistoricoVaga) composite.decodeSerializableElement(descriptor, 2,
                                    PayloadHistoricoVaga.$serializer.INSTANCE, payload);
                            seen |= 4;
                            continue;
                        }
                        versao = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    id = composite.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = 0;
            }
            composite.endStructure(descriptor);
            return new PedidoSalvarHistoricoVaga(seen, id, versao, payload);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PedidoSalvarHistoricoVaga pedido) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = pedido.id;
            long versao = pedido.versao;
            output.encodeStringElement(descriptor, 0, id);
            // The version is written only when it differs from the default, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 1) || versao != 1L) {
                // A version left out here is read back as 1 through the constructor default:
                // versao 1 produces only id and payload, while versao 2 produces all three
                // elements.
                output.encodeLongElement(descriptor, 1, versao);
            }
            // payload is written without any condition, matching its required bit in the
            // constructor.
            output.encodeSerializableElement(descriptor, 2, PayloadHistoricoVaga.$serializer.INSTANCE,
                    pedido.payload);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PedidoSalvarHistoricoVaga) o);
        }
    }

    /** What Kotlin callers reach as X.serializer(): Kotlin does not see the Java Companion field. */
    public static KSerializer serializer() {
        // Returns the same singleton as Companion.serializer().
        return $serializer.INSTANCE;
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
