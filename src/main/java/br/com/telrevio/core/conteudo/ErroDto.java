/*
 * Holds a full error description of seven text fields plus an integer artigoAjuda, all required,
 * and supplies its own kotlinx.serialization serializer. The singleton $serializer registers eight
 * elements in index order 0 to 7. deserialize collects them in any order into typed locals and
 * sets one bit per element in a mask. The constructor refuses the result unless all eight bits are
 * present. serialize emits the same indices in order, and Companion.serializer returns the
 * singleton so callers reach it through the class.
 */
package br.com.telrevio.core.conteudo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.iy1;
import unnamed.ChangeTracker;
import unnamed.StructureDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormatter;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;

public final class ErroDto {
    public static final Companion Companion = new Companion();
    public final String codigo;
    public final String funcao;
    public final String mensagem;
    public final String explicacao;
    public final String acao;
    public final String botao;
    public final String comoResolver;
    public final int artigoAjuda;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Registration order fixes the indices: codigo 0, funcao 1, mensagem 2, explicacao 3,
            // acao 4, botao 5, comoResolver 6, artigoAjuda 7. The switch in deserialize, the
            // writes in serialize and the mask bits (bit i = 1 << i) all assume this order.
            iy1 pluginGeneratedSerialDescriptor = new iy1("br.com.telrevio.core.conteudo.ErroDto", INSTANCE, 8);
            pluginGeneratedSerialDescriptor.l("codigo", false);
            pluginGeneratedSerialDescriptor.l("funcao", false);
            pluginGeneratedSerialDescriptor.l("mensagem", false);
            pluginGeneratedSerialDescriptor.l("explicacao", false);
            pluginGeneratedSerialDescriptor.l("acao", false);
            pluginGeneratedSerialDescriptor.l("botao", false);
            pluginGeneratedSerialDescriptor.l("comoResolver", false);
            pluginGeneratedSerialDescriptor.l("artigoAjuda", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slots 0 to 6 share one serializer for the text fields, and slot 7 holds a different
            // one for the int artigoAjuda, matching the descriptor's order.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
        }

        @Override
        public final ErroDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            int seen = 0;
            // artigoAjuda starts at 0 only as a placeholder; the constructor accepts it only when
            // bit 128 shows it was actually read.
            int artigoAjuda = 0;
            String codigo = null;
            String funcao = null;
            String mensagem = null;
            String explicacao = null;
            String acao = null;
            String botao = null;
            String comoResolver = null;
            boolean reading = true;
            while (reading) {
                // Keys may come in any order; a duplicate key replaces the earlier value and
                // leaves the mask unchanged.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the end-of-structure signal and the only way out of the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        codigo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        funcao = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        mensagem = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        explicacao = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        acao = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        botao = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        comoResolver = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        // The one element read as an int rather than a string; its bit, 128, is
                        // the top bit of the eight-bit mask.
                        artigoAjuda = compositeDecoder.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        // Unknown indices abort decoding with an exception that carries the index.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing field is reported only
            // after the whole input has been consumed.
            compositeDecoder.endStructure(serialDescriptor);
            return new ErroDto(seen, codigo, funcao, mensagem, explicacao, acao, botao, comoResolver, artigoAjuda);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ErroDto erroDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // All eight fields are always written, in index order, with no skipping of defaults.
            composite.encodeStringElement(serialDescriptor, 0, erroDto.codigo);
            composite.encodeStringElement(serialDescriptor, 1, erroDto.funcao);
            composite.encodeStringElement(serialDescriptor, 2, erroDto.mensagem);
            composite.encodeStringElement(serialDescriptor, 3, erroDto.explicacao);
            composite.encodeStringElement(serialDescriptor, 4, erroDto.acao);
            composite.encodeStringElement(serialDescriptor, 5, erroDto.botao);
            composite.encodeStringElement(serialDescriptor, 6, erroDto.comoResolver);
            composite.encodeIntElement(serialDescriptor, 7, erroDto.artigoAjuda);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErroDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ErroDto(int seen, String codigo, String funcao, String mensagem, String explicacao, String acao, String botao, String comoResolver, int artigoAjuda) {
        // All eight fields are required.
        if (255 != (seen & 0xff)) {
            // Example: input lacking botao (bit 32) gives seen = 255 - 32 = 223, and 223 & 0xff is
            // 223, not 255, so throwMissingFields is called with the mask, the expected 255 and
            // the descriptor.
            ChangeTracker.throwMissingFields(seen, 255, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises
            // NullPointerException, so no ErroDto with unset fields is ever built.
            throw null;
        }
        this.codigo = codigo;
        this.funcao = funcao;
        this.mensagem = mensagem;
        this.explicacao = explicacao;
        this.acao = acao;
        this.botao = botao;
        this.comoResolver = comoResolver;
        // artigoAjuda is a primitive int, so unlike the text fields it cannot be null.
        this.artigoAjuda = artigoAjuda;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first, then type. The strings go through equalsSafe, and artigoAjuda is
        // compared with != because it is a primitive; the first mismatch ends the check.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErroDto)) {
            return false;
        }
        ErroDto erroDto = (ErroDto) other;
        if (!Intrinsics.areEqual(this.codigo, erroDto.codigo) || !Intrinsics.areEqual(this.funcao, erroDto.funcao) || !Intrinsics.areEqual(this.mensagem, erroDto.mensagem) || !Intrinsics.areEqual(this.explicacao, erroDto.explicacao) || !Intrinsics.areEqual(this.acao, erroDto.acao) || !Intrinsics.areEqual(this.botao, erroDto.botao) || !Intrinsics.areEqual(this.comoResolver, erroDto.comoResolver) || this.artigoAjuda != erroDto.artigoAjuda) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Covers the same eight fields as equals, so equal objects hash alike. The strings are
        // folded in from codigo to comoResolver with multiplier 31, and artigoAjuda's hash is
        // added last.
        return Integer.hashCode(this.artigoAjuda) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.codigo.hashCode() * 31, 31, this.funcao), 31, this.mensagem), 31, this.explicacao), 31, this.acao), 31, this.botao), 31, this.comoResolver);
    }

    @Override
    public final String toString() {
        // Pieces are appended in field order, giving ErroDto(codigo=..., funcao=..., ...,
        // artigoAjuda=N), with the int written in decimal by StringBuilder.
        StringBuilder sb = StringFormatter.start("ErroDto(codigo=", this.codigo, ", funcao=", this.funcao, ", mensagem=");
        StringFormatter.append(sb, this.mensagem, ", explicacao=", this.explicacao, ", acao=");
        StringFormatter.append(sb, this.acao, ", botao=", this.botao, ", comoResolver=");
        sb.append(this.comoResolver);
        sb.append(", artigoAjuda=");
        sb.append(this.artigoAjuda);
        sb.append(")");
        return sb.toString();
    }
}
