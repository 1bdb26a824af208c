/*
 * Holds an error record of three required text fields, codigo, mensagem and comoResolver, and
 * carries its own serializer for kotlinx.serialization. The nested $serializer singleton builds
 * one descriptor that lists the three elements by index 0 to 2. deserialize reads the elements in
 * whatever order the decoder yields them, records each one in a bit mask, and hands the mask and
 * values to the constructor. The constructor rejects the object unless all three bits are set.
 * serialize writes the fields back under the same indices, and Companion.serializer exposes the
 * singleton.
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

public final class ErroConhecimentoDto {
    public static final Companion Companion = new Companion();
    public final String codigo;
    public final String mensagem;
    public final String comoResolver;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow registration order: codigo is 0, mensagem 1, comoResolver 2.
            // deserialize, serialize and the constructor's mask all depend on this order, so any
            // reordering must change all of them together.
            iy1 pluginGeneratedSerialDescriptor = new iy1("br.com.telrevio.core.conteudo.ErroConhecimentoDto", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.l("codigo", false);
            pluginGeneratedSerialDescriptor.l("mensagem", false);
            pluginGeneratedSerialDescriptor.l("comoResolver", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element, in descriptor index order; the same instance fills all
            // three slots.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final ErroConhecimentoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String codigo = null;
            String mensagem = null;
            String comoResolver = null;
            // Bit i of seen is set once element i is read, so a complete object ends with seen =
            // 1|2|4 = 7.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order, and -1 marks the end of the structure and
                // stops the loop. A repeated key overwrites the earlier value and sets the same
                // bit again, which leaves the mask unchanged.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    codigo = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    mensagem = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index != 2) {
                    // Any index beyond the three known elements aborts decoding with an exception
                    // that carries that index.
                    throw new UnknownFieldException(index);
                } else {
                    comoResolver = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // endStructure runs only after the loop has seen -1, and before the constructor's
            // missing-field check.
            compositeDecoder.endStructure(serialDescriptor);
            return new ErroConhecimentoDto(seen, codigo, mensagem, comoResolver);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Each field goes out under the index given in the static block; all three are always
         * written, with no default-skipping.
         */
        public final void serialize(Encoder encoder, ErroConhecimentoDto erroConhecimentoDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, erroConhecimentoDto.codigo);
            composite.encodeStringElement(serialDescriptor, 1, erroConhecimentoDto.mensagem);
            composite.encodeStringElement(serialDescriptor, 2, erroConhecimentoDto.comoResolver);
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ErroConhecimentoDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the bit mask built in deserialize, not a count.
     */
    public ErroConhecimentoDto(int seen, String codigo, String mensagem, String comoResolver) {
        // All three fields are required.
        if (7 != (seen & 7)) {
            // Example: if mensagem was absent, seen is 1|4 = 5, and 5 & 7 is 5, not 7, so
            // throwMissingFields is called with the mask, the expected 7 and the descriptor.
            ChangeTracker.throwMissingFields(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises
            // NullPointerException, so the final fields are never left unassigned on this path.
            throw null;
        }
        this.codigo = codigo;
        this.mensagem = mensagem;
        this.comoResolver = comoResolver;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits to true. Any object that is not an ErroConhecimentoDto, null
        // included, is unequal; otherwise all three fields must match.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErroConhecimentoDto)) {
            return false;
        }
        ErroConhecimentoDto erroConhecimentoDto = (ErroConhecimentoDto) other;
        if (!Intrinsics.areEqual(this.codigo, erroConhecimentoDto.codigo) || !Intrinsics.areEqual(this.mensagem, erroConhecimentoDto.mensagem) || !Intrinsics.areEqual(this.comoResolver, erroConhecimentoDto.comoResolver)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, so equal objects hash alike. codigo's
        // hash is scaled by 31 before mensagem is folded in, and comoResolver's hash is added
        // last.
        return this.comoResolver.hashCode() + HashCombiner.combine(this.codigo.hashCode() * 31, 31, this.mensagem);
    }

    @Override
    public final String toString() {
        // The pieces are passed in output order, giving text of the form
        // ErroConhecimentoDto(codigo=..., mensagem=..., comoResolver=...).
        return StringFormatter.finish(StringFormatter.start("ErroConhecimentoDto(codigo=", this.codigo, ", mensagem=", this.mensagem, ", comoResolver="), this.comoResolver, ")");
    }
}
