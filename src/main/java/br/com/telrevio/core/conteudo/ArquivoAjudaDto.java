/*
 * Holds a help-content bundle, made of a content version plus three lists, and converts it with
 * kotlinx.serialization. Only the version is required: each list the input omits becomes the empty
 * list in the constructor. In turn, the serializer omits any empty list unless the encoder asks
 * for defaults, so an empty list round-trips through absence. The list serializers live in a
 * static array of lazy values, indexed by element position and shared by childSerializers,
 * deserialize and serialize.
 */
package br.com.telrevio.core.conteudo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import unnamed.ListInitializer;
import kotlin.DeprecationLevel;
import unnamed.StateFlowConverter;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;

/** Conteúdo de ajuda: versão, sinônimos, funções e artigos. */
public final class ArquivoAjudaDto {
    public static final Companion Companion = new Companion();
    /** Serializadores das listas, criados sob demanda (o índice 0 é o inteiro da versão). */
    public static final LazyValue[] CHILD_SERIALIZERS;
    public final int versaoConteudo;
    public final List sinonimos;
    public final List funcoes;
    public final List artigos;

    static {
        ListInitializer sinonimosInit = new ListInitializer((byte) 13);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot 0 stays null and is never read, because the version uses IntSerializer directly;
        // slots 1 to 3 line up with element indices 1 to 3.
        CHILD_SERIALIZERS = new LazyValue[]{null, StateFlowConverter.lazy(mode, sinonimosInit),
                StateFlowConverter.lazy(mode, new ListInitializer((byte) 14)),
                StateFlowConverter.lazy(mode, new ListInitializer((byte) 15))};
    }

    /**
     * Only bit 0 is required. For example, seen 0b0101 keeps versaoConteudo and funcoes, while
     * sinonimos and artigos become the empty list. All missing lists share the single
     * emptyList() instance.
     */
    public ArquivoAjudaDto(int seen, int versaoConteudo, List sinonimos, List funcoes, List artigos) {
        // Só a versão é obrigatória; as listas ausentes ficam vazias.
        if (1 != (seen & 1)) {
            // A missing version (bit 0 clear) fails here whatever the other bits hold, for example
            // seen 0b1110.
            ChangeTracker.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the compiler, which cannot see whether the helper returns, so
            // the final fields need no assignment on this path.
            throw null;
        }
        this.versaoConteudo = versaoConteudo;
        List empty = CollectionsKt.emptyList();
        if ((seen & 2) == 0) {
            this.sinonimos = empty;
        } else {
            // A list present in the input is kept as given, including one that was explicitly
            // empty.
            this.sinonimos = sinonimos;
        }
        if ((seen & 4) == 0) {
            this.funcoes = empty;
        } else {
            this.funcoes = funcoes;
        }
        if ((seen & 8) == 0) {
            this.artigos = empty;
            return;
        }
        this.artigos = artigos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArquivoAjudaDto)) {
            return false;
        }
        ArquivoAjudaDto dto = (ArquivoAjudaDto) o;
        if (versaoConteudo != dto.versaoConteudo) {
            return false;
        }
        // Lists compare through List.equals, so content counts rather than identity: an empty list
        // read from input equals the shared default.
        if (!Intrinsics.areEqual(sinonimos, dto.sinonimos)) {
            return false;
        }
        if (!Intrinsics.areEqual(funcoes, dto.funcoes)) {
            return false;
        }
        if (!Intrinsics.areEqual(artigos, dto.artigos)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sinonimos and funcoes go through mixList with factor 31, and artigos' hash is added
        // last. artigos is used without a null check, which the constructor's empty-list default
        // covers when bit 3 is clear.
        int acc = HashCombiner.mixList(HashCombiner.mixList(Integer.hashCode(versaoConteudo) * 31, 31, sinonimos), 31, funcoes);
        return this.artigos.hashCode() + acc;
    }

    @Override
    public final String toString() {
        // Lists print through their own toString, so an absent list shows as [].
        return "ArquivoAjudaDto(versaoConteudo=" + versaoConteudo + ", sinonimos=" + sinonimos + ", funcoes=" + funcoes
                + ", artigos=" + artigos + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Only index 0 is marked non-optional, matching the constructor's required mask 1.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArquivoAjudaDto", INSTANCE, 4);
            desc.addElement("versaoConteudo", false);
            desc.addElement("sinonimos", true);
            desc.addElement("funcoes", true);
            desc.addElement("artigos", true);
            descriptor = desc;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ArquivoAjudaDto.CHILD_SERIALIZERS;
            // Serializers come from the shared lazy array, so each list serializer is built on
            // first use and reused after that.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public final ArquivoAjudaDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoAjudaDto.CHILD_SERIALIZERS;
            // Bit n of seen marks element n as read. For example, input holding only
            // versaoConteudo and artigos gives 0b1001.
            int seen = 0;
            int versaoConteudo = 0;
            List sinonimos = null;
            List funcoes = null;
            List artigos = null;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop, and any index above 3 throws UnknownFieldException. A repeated
                // list hands its earlier value back to the decoder as the previous one.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        versaoConteudo = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        sinonimos = (List) input.decodeSerializableElement(descriptor, 1,
                                (KSerializer) serializers[1].getValue(), sinonimos);
                        seen |= 2;
                        continue;
                    case 2:
                        funcoes = (List) input.decodeSerializableElement(descriptor, 2,
                                (KSerializer) serializers[2].getValue(), funcoes);
                        seen |= 4;
                        continue;
                    case 3:
                        artigos = (List) input.decodeSerializableElement(descriptor, 3,
                                (KSerializer) serializers[3].getValue(), artigos);
                        seen |= 8;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Required fields are checked only in the constructor, after endStructure.
            input.endStructure(descriptor);
            return new ArquivoAjudaDto(seen, versaoConteudo, sinonimos, funcoes, artigos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ArquivoAjudaDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoAjudaDto.CHILD_SERIALIZERS;
            int versaoConteudo = dto.versaoConteudo;
            List artigos = dto.artigos;
            List funcoes = dto.funcoes;
            List sinonimos = dto.sinonimos;
            output.encodeIntElement(descriptor, 0, versaoConteudo);
            // Listas vazias só são escritas quando o formato exige os valores padrão.
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor, 1);
            // Comparing by content against emptyList() skips any empty list, not just the shared
            // instance. Decoding then restores an empty list, so nothing is lost.
            List empty = CollectionsKt.emptyList();
            if (encodeDefaults || !Intrinsics.areEqual(sinonimos, empty)) {
                output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), sinonimos);
            }
            // shouldEncodeElementDefault is asked separately for each index, so an encoder may
            // require defaults for some elements and not others.
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(funcoes, empty)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), funcoes);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(artigos, empty)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), artigos);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any other class fails the cast.
            serialize(encoder, (ArquivoAjudaDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer singleton on every call.
            return $serializer.INSTANCE;
        }
    }
}
