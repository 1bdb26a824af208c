/*
 * An immutable value with an integer id and three strings, converted by the nested $serializer
 * singleton using kotlinx.serialization. deserialize reads elements in any order into locals and
 * sets one mask bit per element seen. It then hands the mask to the constructor, which rejects the
 * result unless every element arrived, since none of the four has a default. serialize writes all
 * four elements in descriptor order, and equals, hashCode and toString work on the same four
 * fields.
 */
package br.com.telrevio.core.conteudo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class ArtigoDto {
    /**
     * Static accessor that returns the $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String categoria;
    public final String pergunta;
    public final String resposta;

    /**
     * Bits in seen follow descriptor order: 1 id, 2 categoria, 4 pergunta, 8 resposta.
     */
    public ArtigoDto(int seen, int id, String categoria, String pergunta, String resposta) {
        // all four properties are required
        if (15 != (seen & 15)) {
            // 15 is 1 + 2 + 4 + 8. For example, seen = 7 (no resposta) makes 7 & 15 = 7, so this
            // call is reached.
            ChangeTracker.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
            // throw null runs only if the helper returns, and raises a NullPointerException so no
            // partial object escapes.
            throw null;
        }
        this.id = id;
        this.categoria = categoria;
        this.pergunta = pergunta;
        this.resposta = resposta;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtigoDto)) return false;
        ArtigoDto dto = (ArtigoDto) o;
        // The primitive id is compared directly; the string fields use Intrinsics.areEqual, which
        // tolerates nulls.
        if (this.id != dto.id) return false;
        if (!Intrinsics.areEqual(this.categoria, dto.categoria)) return false;
        if (!Intrinsics.areEqual(this.pergunta, dto.pergunta)) return false;
        if (!Intrinsics.areEqual(this.resposta, dto.resposta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Same field order as equals with multiplier 31; resposta.hashCode() is called directly,
        // so resposta must not be null.
        int result = (HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.categoria),
            31,
            this.pergunta
        ) + this.resposta.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ArtigoDto(id=" + this.id + ", categoria=" + this.categoria + ", pergunta=" + this.pergunta + ", resposta=" + this.resposta + ")";
    }

    public static final class Companion { public final KSerializer serializer() { return ArtigoDto.$serializer.INSTANCE; } }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The singleton is assigned first because the descriptor constructor receives it. The
            // four false flags mark every element as required, matching the constructor's mask of
            // 15.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArtigoDto", serializer, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("categoria", false);
            serialDescriptor.addElement("pergunta", false);
            serialDescriptor.addElement("resposta", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Entries must line up with descriptor indices 0 to 3.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtigoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            // The mask starts at zero, and id at zero, so an absent id is detected through the
            // mask and not through its value.
            int seen = 0;
            int id = 0;
            String categoria = null;
            String pergunta = null;
            String resposta = null;
            boolean decoding = true;
            while (decoding) {
                // -1 signals the end; any index other than 0 to 3 is rejected with
                // UnknownFieldException.
                int index = beginStructure.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        id = beginStructure.decodeInt(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        categoria = beginStructure.decodeString(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        pergunta = beginStructure.decodeString(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        resposta = beginStructure.decodeString(descriptor, 3);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before the constructor validates the mask.
            beginStructure.endStructure(descriptor);
            return new ArtigoDto(seen, id, categoria, pergunta, resposta);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ArtigoDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            int id = dto.id;
            String resposta = dto.resposta;
            String pergunta = dto.pergunta;
            String categoria = dto.categoria;
            // All four elements are written unconditionally, so a round trip always carries the
            // full record.
            beginStructure.encodeIntElement(descriptor, 0, id);
            beginStructure.encodeStringElement(descriptor, 1, categoria);
            beginStructure.encodeStringElement(descriptor, 2, pergunta);
            beginStructure.encodeStringElement(descriptor, 3, resposta);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any other argument type fails the cast with ClassCastException.
            serialize(encoder, (ArtigoDto) o);
        }
    }

}
