/*
 * An immutable record of six values that kotlinx.serialization reads and writes through the nested
 * $serializer singleton. On decode, $serializer collects each element into a local and sets one
 * bit per element in a mask. It then passes the mask to the mask-taking constructor, which rejects
 * input lacking the required elements and fills defaults for the absent optional ones. On encode,
 * the three required elements are always written and the optional ones only when needed. The
 * lazySerializers array is shared by childSerializers, deserialize and serialize, so each slot's
 * serializer is built on first use.
 */
package br.com.telrevio.core.conteudo;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.EmptyMap;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.FaixaListSerializerProvider;
import unnamed.GeneratedDeclaration;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StateFlowConverter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class ArquivoSalariosDto {
    /**
     * Static entry point that hands out the shared $serializer singleton.
     */
    public static final Companion Companion = new Companion();
    public final int versaoConteudo;
    public final String conferidoEm;
    public final String fonte;
    public final Map regioes;
    public final PisosDto pisos;
    public final List faixas;

    // Serializers for the map and list properties, created on first use.
    public static final LazyValue[] lazySerializers;

    static {
        // Slots are indexed by element position in the descriptor, so slot 3 serves regioes and
        // slot 5 serves faixas. The other slots stay null because those elements use fixed
        // serializers that need no lazy construction.
        lazySerializers = new LazyValue[] {
            null,
            null,
            null,
            StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new FaixaListSerializerProvider((byte) 22)),
            null,
            StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new FaixaListSerializerProvider((byte) 23)),
        };
    }

    /**
     * Each bit of seen marks an element actually decoded, in descriptor order: 1 versaoConteudo, 2
     * conferidoEm, 4 fonte, 8 regioes, 16 pisos, 32 faixas.
     */
    public ArquivoSalariosDto(int seen, int versaoConteudo, String conferidoEm, String fonte, Map regioes, PisosDto pisos, List faixas) {
        // versaoConteudo, pisos and faixas are required
        if (49 != (seen & 49)) {
            ChangeTracker.throwMissingField(seen, 49, $serializer.INSTANCE.getDescriptor());
            // Only reached if the helper returns without throwing; throw null then raises a
            // NullPointerException, so the object is never built with a required field missing.
            throw null;
        }
        this.versaoConteudo = versaoConteudo;
        // An absent optional string becomes "" instead of staying null, so a decoded object never
        // holds null for conferidoEm or fonte.
        if ((seen & 2) == 0) {
            conferidoEm = "";
        }
        this.conferidoEm = conferidoEm;
        if ((seen & 4) == 0) {
            fonte = "";
        }
        this.fonte = fonte;
        // regioes falls back to EmptyMap.INSTANCE, the same value serialize compares against when
        // it decides whether to write the element.
        if ((seen & 8) == 0) {
            regioes = EmptyMap.INSTANCE;
        }
        this.regioes = regioes;
        // pisos and faixas take no default; the required-mask check above already covers their
        // presence.
        this.pisos = pisos;
        this.faixas = faixas;
    }

    @Override
    public final boolean equals(Object o) {
        // Fields are compared in declaration order, with Intrinsics.areEqual handling nulls on the
        // reference fields.
        if (this == o) return true;
        if (!(o instanceof ArquivoSalariosDto)) return false;
        ArquivoSalariosDto dto = (ArquivoSalariosDto) o;
        if (this.versaoConteudo != dto.versaoConteudo) return false;
        if (!Intrinsics.areEqual(this.conferidoEm, dto.conferidoEm)) return false;
        if (!Intrinsics.areEqual(this.fonte, dto.fonte)) return false;
        if (!Intrinsics.areEqual(this.regioes, dto.regioes)) return false;
        if (!Intrinsics.areEqual(this.pisos, dto.pisos)) return false;
        if (!Intrinsics.areEqual(this.faixas, dto.faixas)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals uses. regioes, pisos and
        // faixas are dereferenced directly, so each must be non-null here.
        int result = ((((HashCombiner.combine(HashCombiner.combine(Integer.hashCode(
            this.versaoConteudo) * 31, 31, this.conferidoEm), 31, this.fonte) + this.regioes.hashCode()) * 31) + this.pisos.hashCode()) * 31) + this
                .faixas
                .hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "ArquivoSalariosDto(versaoConteudo=" + this.versaoConteudo + ", conferidoEm=" + this.conferidoEm + ", fonte=" + this.fonte + ", regioes=" + this.regioes + ", pisos=" + this.pisos + ", faixas=" + this.faixas + ")";
    }

    public static final class Companion { public final KSerializer serializer() { return ArquivoSalariosDto.$serializer.INSTANCE; } }

    @GeneratedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer. The addElement order fixes indices 0 to 5 for
            // the switch in deserialize and the writes in serialize. The true flags mark exactly
            // the elements the constructor defaults.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArquivoSalariosDto", serializer, 6);
            serialDescriptor.addElement("versaoConteudo", false);
            serialDescriptor.addElement("conferidoEm", true);
            serialDescriptor.addElement("fonte", true);
            serialDescriptor.addElement("regioes", true);
            serialDescriptor.addElement("pisos", false);
            serialDescriptor.addElement("faixas", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Array positions must match descriptor indices; slots 3 and 5 force creation of the
            // lazy serializers.
            return new KSerializer[] { IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazySerializers[3].getValue(), PisosDto.$serializer.INSTANCE, (KSerializer) lazySerializers[5].getValue() };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ArquivoSalariosDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            // Each decoded value goes into a local first, because the constructor needs all six
            // values and the mask at once.
            StructureDecoder beginStructure = new StructureDecoder(decoder.beginStructure(descriptor));
            int seen = 0;
            int versaoConteudo = 0;
            String conferidoEm = null;
            String fonte = null;
            Map regioes = null;
            PisosDto pisos = null;
            List faixas = null;
            boolean decoding = true;
            while (decoding) {
                // nextIndex yields an element index, or -1 once the structure ends; any other
                // value reaches the default branch and is rejected.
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
                        conferidoEm = beginStructure.decodeString(descriptor, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        fonte = beginStructure.decodeString(descriptor, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        // The value decoded so far is passed in, so decodeSerializable receives
                        // the earlier result if the element appears again.
                        regioes = (Map) beginStructure.decodeSerializable(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), regioes);
                        seen |= 8;
                        continue;
                    case 4:
                        pisos = (PisosDto) beginStructure.decodeSerializable(descriptor, 4, PisosDto.$serializer.INSTANCE, pisos);
                        seen |= 16;
                        continue;
                    case 5:
                        faixas = (List) beginStructure.decodeSerializable(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), faixas);
                        seen |= 32;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built, so the constructor's
            // missing-field check runs only after all input is read.
            beginStructure.endStructure(descriptor);
            return new ArquivoSalariosDto(seen, versaoConteudo, conferidoEm, fonte, regioes, pisos, faixas);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, ArquivoSalariosDto dto) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            int versaoConteudo = dto.versaoConteudo;
            Map regioes = dto.regioes;
            String fonte = dto.fonte;
            String conferidoEm = dto.conferidoEm;
            // versaoConteudo is required, so it is written with no default check.
            beginStructure.encodeIntElement(descriptor, 0, versaoConteudo);
            // An optional field is written when shouldEncodeElementDefault returns true or when its value
            // differs from the constructor default. A default value can therefore be left out and
            // still read back equal.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(conferidoEm,
                ""
            )) {
                beginStructure.encodeStringElement(descriptor, 1, conferidoEm);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(fonte,
                ""
            )) {
                beginStructure.encodeStringElement(descriptor, 2, fonte);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(regioes, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(descriptor, 3, (KSerializer) lazySerializers[3].getValue(), regioes);
            }
            // pisos and faixas are required and are always written, with no default comparison.
            beginStructure.encodeSerializableElement(descriptor, 4, PisosDto.$serializer.INSTANCE, dto.pisos);
            beginStructure.encodeSerializableElement(descriptor, 5, (KSerializer) lazySerializers[5].getValue(), dto.faixas);
            beginStructure.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; an argument of any other type raises
            // ClassCastException at the cast.
            serialize(encoder, (ArquivoSalariosDto) o);
        }
    }

}
