/*
 * A serializable record of a required version number and four optional parts: one string and three
 * lists. The nested $serializer singleton decodes elements into locals and marks each in a bit
 * mask. The mask-taking constructor rejects input without the version and replaces every other
 * absent element with "" or an empty list. On encode, each optional part is left out when it
 * equals that default, so the stored form stays minimal and still decodes to an equal object. The
 * three list serializers are created lazily and shared by childSerializers, deserialize and
 * serialize.
 */
package br.com.telrevio.core.conteudo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ArtigoListSerializerProvider;
import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StateFlowConverter;
import unnamed.StringListSerializerProvider;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class ConhecimentoDto {
    /**
     * Static accessor for the shared $serializer.
     */
    public static final Companion Companion = new Companion();
    public final int versaoConteudo;
    public final String origemHash;
    public final List sinonimos;
    public final List funcoes;
    public final List artigos;

    // Serializers for the list properties, created on first use.
    public static final LazyValue[] lazySerializers;

    static {
        LazyValue lazy;
        StringListSerializerProvider stringListSerializerProvider = new StringListSerializerProvider((byte) 29);
        lazy = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, stringListSerializerProvider);
        LazyValue lazy2 = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new ArtigoListSerializerProvider((byte) 0));
        LazyValue lazy3 = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new ArtigoListSerializerProvider((byte) 1));
        // Slots are indexed by element position: 2 sinonimos, 3 funcoes, 4 artigos. Slots 0 and 1
        // stay null because versaoConteudo and origemHash use fixed serializers.
        lazySerializers = new LazyValue[] { null, null, lazy, lazy2, lazy3 };
    }

    /**
     * seen bits follow descriptor order: 1 versaoConteudo, 2 origemHash, 4 sinonimos, 8 funcoes,
     * 16 artigos.
     */
    public ConhecimentoDto(int seen, int versaoConteudo, String origemHash, List sinonimos, List funcoes, List artigos) {
        // only versaoConteudo is required
        if (1 != (seen & 1)) {
            ChangeTracker.throwMissingField(seen, 1, $serializer.INSTANCE.getDescriptor());
            // throw null runs only if the helper returns, and raises a NullPointerException in
            // that case.
            throw null;
        }
        this.versaoConteudo = versaoConteudo;
        // Missing elements become "" or CollectionsKt.emptyList(), the exact values serialize
        // compares against, so an omitted default reads back equal.
        this.origemHash = (seen & 2) == 0 ? "" : origemHash;
        this.sinonimos = (seen & 4) == 0 ? CollectionsKt.emptyList() : sinonimos;
        this.funcoes = (seen & 8) == 0 ? CollectionsKt.emptyList() : funcoes;
        this.artigos = (seen & 16) == 0 ? CollectionsKt.emptyList() : artigos;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ConhecimentoDto)) return false;
        ConhecimentoDto dto = (ConhecimentoDto) o;
        // The version is compared as a primitive; the string and lists use Intrinsics.areEqual,
        // which handles nulls.
        if (this.versaoConteudo != dto.versaoConteudo) return false;
        if (!Intrinsics.areEqual(this.origemHash, dto.origemHash)) return false;
        if (!Intrinsics.areEqual(this.sinonimos, dto.sinonimos)) return false;
        if (!Intrinsics.areEqual(this.funcoes, dto.funcoes)) return false;
        if (!Intrinsics.areEqual(this.artigos, dto.artigos)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the version, origemHash, sinonimos and funcoes in order with multiplier 31, then
        // adds artigos.hashCode(), so artigos must be non-null.
        int result = HashCombiner.combineAll(HashCombiner.combineAll(HashCombiner.combine(Integer.hashCode(
            this.versaoConteudo) * 31, 31, this.origemHash), 31, this.sinonimos), 31, this.funcoes);
        return result + this.artigos.hashCode();
    }

    @Override
    public final String toString() {
        return "ConhecimentoDto(versaoConteudo=" + this.versaoConteudo + ", origemHash=" + this.origemHash + ", sinonimos=" + this.sinonimos + ", funcoes=" + this.funcoes + ", artigos=" + this.artigos + ")";
    }

    public static final class Companion { public final KSerializer serializer() { return ConhecimentoDto.$serializer.INSTANCE; } }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is set before the descriptor because the descriptor constructor takes it.
            // Only index 0 is marked false (required); indices 1 to 4 are true, matching the
            // constructor defaults.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ConhecimentoDto", serializer, 5);
            serialDescriptor.addElement("versaoConteudo", false);
            serialDescriptor.addElement("origemHash", true);
            serialDescriptor.addElement("sinonimos", true);
            serialDescriptor.addElement("funcoes", true);
            serialDescriptor.addElement("artigos", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Order must match the descriptor; reading slots 2 to 4 forces each lazy list
            // serializer to be built.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[2].getValue(), (KSerializer) lazySerializers[3].getValue(), (KSerializer) lazySerializers[4].getValue() };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ConhecimentoDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            // Locals hold the decoded values until the end, because the constructor needs all of
            // them together with the mask.
            int seen = 0;
            int versaoConteudo = 0;
            String origemHash = null;
            List sinonimos = null;
            List funcoes = null;
            List artigos = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the loop; an index outside 0 to 4 throws UnknownFieldException.
                int index = beginStructure.nextIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        continue;
                    case 0:
                        versaoConteudo = beginStructure.decodeInt(descriptor, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        origemHash = beginStructure.decodeString(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        // The value decoded so far is passed to decodeSerializable, so a repeated
                        // element receives the earlier list.
                        sinonimos = (List) beginStructure.decodeSerializable(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), sinonimos);
                        seen |= 4;
                        continue;
                    case 3:
                        funcoes = (List) beginStructure.decodeSerializable(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), funcoes);
                        seen |= 8;
                        continue;
                    case 4:
                        artigos = (List) beginStructure.decodeSerializable(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), artigos);
                        seen |= 16;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed first, so the constructor's check runs only after the whole
            // input is consumed.
            beginStructure.endStructure(descriptor);
            return new ConhecimentoDto(seen, versaoConteudo, origemHash, sinonimos, funcoes, artigos);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ConhecimentoDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            int versaoConteudo = dto.versaoConteudo;
            String origemHash = dto.origemHash;
            // The version is required and is always written first.
            beginStructure.encodeIntElement(descriptor, 0, versaoConteudo);
            // Each optional field is written when shouldEncodeElementDefault returns true or when its value
            // differs from the constructor default. An empty string or empty list can therefore be
            // left out and still read back equal.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(origemHash,
                ""
            )) {
                beginStructure.encodeStringElement(descriptor, 1, origemHash);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(dto.sinonimos,
                CollectionsKt.emptyList()
            )) {
                beginStructure.encodeSerializableElement(descriptor, 2, (KSerializer) lazySerializers[2].getValue(), dto.sinonimos);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(dto.funcoes,
                CollectionsKt.emptyList()
            )) {
                beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), dto.funcoes);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(dto.artigos,
                CollectionsKt.emptyList()
            )) {
                beginStructure.encodeSerializableElement(descriptor, 4, (KSerializer) lazySerializers[4].getValue(), dto.artigos);
            }
            // Ends the structure only after every element that was chosen has been written.
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; a non-ConhecimentoDto argument raises ClassCastException.
            serialize(encoder, (ConhecimentoDto) o);
        }
    }

}
