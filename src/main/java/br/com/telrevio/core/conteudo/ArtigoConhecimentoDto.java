/*
 * An immutable record of an integer id and three strings, encoded and decoded by
 * kotlinx.serialization through the nested $serializer singleton. Decoding tracks each element
 * read in a bit mask. The mask-taking constructor then refuses the result unless all four elements
 * were present, since none has a default. Encoding writes the four elements in descriptor order
 * with no default checks, so any decoded object can be written back as is.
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

public final class ArtigoConhecimentoDto {
    /**
     * Static access point that returns the shared $serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final int id;
    public final String categoria;
    public final String pergunta;
    public final String resposta;

    /**
     * seen carries one bit per decoded element: 1 id, 2 categoria, 4 pergunta, 8 resposta.
     */
    public ArtigoConhecimentoDto(int seen, int id, String categoria, String pergunta, String resposta) {
        // all four properties are required
        if (15 != (seen & 15)) {
            // With all four required, the mask must be 15. For example, seen = 11 (resposta
            // missing) gives 11 & 15 = 11, which is not 15, so this branch is taken.
            ChangeTracker.throwMissingField(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns; throw null raises a NullPointerException, so
            // construction still stops.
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
        if (!(o instanceof ArtigoConhecimentoDto)) return false;
        ArtigoConhecimentoDto dto = (ArtigoConhecimentoDto) o;
        // id is a primitive and is compared with !=; the strings go through Intrinsics.areEqual,
        // which handles nulls.
        if (this.id != dto.id) return false;
        if (!Intrinsics.areEqual(this.categoria, dto.categoria)) return false;
        if (!Intrinsics.areEqual(this.pergunta, dto.pergunta)) return false;
        if (!Intrinsics.areEqual(this.resposta, dto.resposta)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id, categoria and pergunta with multiplier 31 and adds resposta.hashCode(), so
        // resposta must be non-null here.
        int result = (HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.categoria),
            31,
            this.pergunta
        ) + this.resposta.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ArtigoConhecimentoDto(id=" + this.id + ", categoria=" + this.categoria + ", pergunta=" + this.pergunta + ", resposta=" + this.resposta + ")";
    }

    public static final class Companion { public final KSerializer serializer() { return ArtigoConhecimentoDto.$serializer.INSTANCE; } }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor is built because the descriptor takes this
            // serializer. Every element is marked false, meaning not optional, which matches the
            // constructor requiring all four bits.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArtigoConhecimentoDto", serializer, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("categoria", false);
            serialDescriptor.addElement("pergunta", false);
            serialDescriptor.addElement("resposta", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 to 3 must follow the descriptor order of id, categoria, pergunta,
            // resposta.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArtigoConhecimentoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            // The mask starts at zero, and id at zero; without the bit check a missing id could
            // not be told apart from an id of 0.
            int seen = 0;
            int id = 0;
            String categoria = null;
            String pergunta = null;
            String resposta = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; an index outside 0 to 3 reaches the default branch and throws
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
            // The structure is closed before construction, so the missing-field check sees every
            // element that was read.
            beginStructure.endStructure(descriptor);
            return new ArtigoConhecimentoDto(seen, id, categoria, pergunta, resposta);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ArtigoConhecimentoDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            int id = dto.id;
            String resposta = dto.resposta;
            String pergunta = dto.pergunta;
            String categoria = dto.categoria;
            // No element is optional, so all four are written unconditionally in index order.
            beginStructure.encodeIntElement(descriptor, 0, id);
            beginStructure.encodeStringElement(descriptor, 1, categoria);
            beginStructure.encodeStringElement(descriptor, 2, pergunta);
            beginStructure.encodeStringElement(descriptor, 3, resposta);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; an argument that is not an ArtigoConhecimentoDto raises
            // ClassCastException.
            serialize(encoder, (ArtigoConhecimentoDto) o);
        }
    }

}
