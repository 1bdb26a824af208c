/*
 * Holds the points configuration of one action and converts it to and from kotlinx.serialization
 * formats. The nested serializer reads elements by index and records each element it finds as a
 * bit in a seen mask. It hands that mask to the constructor, which rejects a missing id, pontos,
 * limite or tipoLimite and sets absent optional fields to null. Writing does the reverse: required
 * elements always, optional ones only when they are non-null or the encoder asks for defaults.
 * Descriptor order, the child serializer array, the switch cases and the mask bits must stay
 * aligned.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.DeprecationLevel;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

/** Pontuação de uma ação, lida do conteúdo serializado. */
public final class AcaoPontosDto {
    public static final Companion Companion = new Companion();
    public final String id;
    public final int pontos;
    public final String limite;
    public final String tipoLimite;
    public final Integer limiteQuantidade;
    public final String funcao;
    public final String dica;

    public AcaoPontosDto(int seen, String id, int pontos, String limite, String tipoLimite,
                         Integer limiteQuantidade, String funcao, String dica) {
        // Os quatro primeiros campos são obrigatórios.
        if (15 != (seen & 0xf)) {
            // Bit n of seen stands for element index n, so 15 covers indices 0 to 3. For example,
            // seen 0x27 (bits 0, 1, 2 and 5) lacks tipoLimite and ends up here.
            ChangeTracker.throwMissingFields(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, which cannot see whether the helper returns, so
            // the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.pontos = pontos;
        this.limite = limite;
        this.tipoLimite = tipoLimite;
        // Each optional field keeps its argument only when its bit is set. For example, seen 0x2F
        // (bits 0 to 3 and 5) keeps funcao and leaves limiteQuantidade and dica null, whatever
        // values were passed.
        if ((seen & 0x10) == 0) {
            this.limiteQuantidade = null;
        } else {
            this.limiteQuantidade = limiteQuantidade;
        }
        if ((seen & 0x20) == 0) {
            this.funcao = null;
        } else {
            this.funcao = funcao;
        }
        if ((seen & 0x40) == 0) {
            this.dica = null;
            return;
        }
        this.dica = dica;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AcaoPontosDto)) {
            return false;
        }
        AcaoPontosDto dto = (AcaoPontosDto) o;
        // Compares all seven fields. Intrinsics.areEqual treats two nulls as equal, which the
        // optional fields rely on.
        if (!Intrinsics.areEqual(id, dto.id)) {
            return false;
        }
        if (pontos != dto.pontos) {
            return false;
        }
        if (!Intrinsics.areEqual(limite, dto.limite)) {
            return false;
        }
        if (!Intrinsics.areEqual(tipoLimite, dto.tipoLimite)) {
            return false;
        }
        if (!Intrinsics.areEqual(limiteQuantidade, dto.limiteQuantidade)) {
            return false;
        }
        if (!Intrinsics.areEqual(funcao, dto.funcao)) {
            return false;
        }
        if (!Intrinsics.areEqual(dica, dto.dica)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced without a null check, relying on it being non-null as
        // decodeStringElement supplies. Each nullable field adds 0 when null before the next
        // multiply by 31, so equal objects with null fields still hash equally.
        int acc = id.hashCode() * 31;
        int combined = HashCombiner.mixString(
                HashCombiner.mixString(HashCombiner.mixInt(pontos, acc, 31), 31, limite), 31, tipoLimite);
        Integer limiteQuantidade = this.limiteQuantidade;
        int acc1 = (combined + (limiteQuantidade == null ? 0 : limiteQuantidade.hashCode())) * 31;
        String funcao = this.funcao;
        int acc2 = (acc1 + (funcao == null ? 0 : funcao.hashCode())) * 31;
        String dica = this.dica;
        return acc2 + (dica != null ? dica.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AcaoPontosDto(id=");
        builder.append(id);
        builder.append(", pontos=");
        builder.append(pontos);
        builder.append(", limite=");
        // limiteQuantidade and funcao go through StringBuilder.append, which prints null for an
        // absent value.
        StringFormatter.appendPair(builder, limite, ", tipoLimite=", tipoLimite, ", limiteQuantidade=");
        return StringFormatter.finish(
                builder.append(limiteQuantidade).append(", funcao=").append(funcao).append(", dica="), dica, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements. The boolean on addElement marks an element optional, matching the
            // constructor's required mask 15 for the first four.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.AcaoPontosDto", INSTANCE, 7);
            desc.addElement("id", false);
            desc.addElement("pontos", false);
            desc.addElement("limite", false);
            desc.addElement("tipoLimite", false);
            desc.addElement("limiteQuantidade", true);
            desc.addElement("funcao", true);
            desc.addElement("dica", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            IntSerializer integer = IntSerializer.INSTANCE;
            return new KSerializer[]{string, integer, string, string, BuiltinSerializersKt.getNullable(integer),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string)};
        }

        @Override
        public final AcaoPontosDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // seen gains bit n when index n is read, and the constructor checks it after the loop.
            int seen = 0;
            int pontos = 0;
            String id = null;
            String limite = null;
            String tipoLimite = null;
            Integer limiteQuantidade = null;
            String funcao = null;
            String dica = null;
            boolean reading = true;
            while (reading) {
                // decodeElementIndex returns -1 when the structure ends, and any index outside 0
                // to 6 throws UnknownFieldException. A repeated element overwrites the earlier
                // value and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        pontos = input.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        limite = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        tipoLimite = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        // The current value is passed back as the previous one, as the decoder API
                        // takes it for repeated elements.
                        limiteQuantidade = (Integer) input.decodeNullableSerializableElement(descriptor, 4,
                                IntSerializer.INSTANCE, limiteQuantidade);
                        seen |= 0x10;
                        continue;
                    case 5:
                        funcao = (String) input.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, funcao);
                        seen |= 0x20;
                        continue;
                    case 6:
                        dica = (String) input.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, dica);
                        seen |= 0x40;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before construction, so a missing required field is reported only
            // after the whole structure has been consumed.
            input.endStructure(descriptor);
            return new AcaoPontosDto(seen, id, pontos, limite, tipoLimite, limiteQuantidade, funcao, dica);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, AcaoPontosDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = dto.id;
            String dica = dto.dica;
            String funcao = dto.funcao;
            Integer limiteQuantidade = dto.limiteQuantidade;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeIntElement(descriptor, 1, dto.pontos);
            output.encodeStringElement(descriptor, 2, dto.limite);
            output.encodeStringElement(descriptor, 3, dto.tipoLimite);
            // Campos opcionais só são escritos quando têm valor ou quando o formato exige os padrões.
            if (output.shouldEncodeElementDefault(descriptor, 4) || limiteQuantidade != null) {
                // When a null field is skipped, decoding leaves its bit clear and the constructor
                // sets null again, so the round trip gives the same value.
                output.encodeNullableSerializableElement(descriptor, 4, IntSerializer.INSTANCE, limiteQuantidade);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || funcao != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, funcao);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || dica != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, dica);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other class fails the cast
            // with ClassCastException.
            serialize(encoder, (AcaoPontosDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single shared serializer instead of building a new one on each call.
            return $serializer.INSTANCE;
        }
    }
}
