/*
 * Holds one knowledge entry as sixteen immutable public fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton, which
 * Companion.serializer() returns. Decoding reads elements in whatever order the decoder reports
 * them into locals and records each one as a bit in a mask. That mask goes to the constructor,
 * which rejects input lacking any of the first five elements and gives the other eleven their
 * defaults. Encoding writes the five required elements every time and skips each optional one that
 * equals its default, unless the encoder asks for defaults. The static serializers array supplies
 * lazily created serializers for the five list fields, and both directions share it.
 */
package br.com.telrevio.core.conteudo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerFactory;
import kotlin.DeprecationLevel;
import unnamed.StateFlowConverter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class FuncaoConhecimentoDto {
    public static final Companion Companion = new Companion();

    /**
     * Indexed by descriptor element position. Only slots 5, 7, 8, 11 and 12, the list-valued
     * elements, are filled, and only those slots are ever read below.
     */
    public static final LazyValue[] serializers;

    public final String caminho;

    /**
     * Carries the element whose serial name is queE. The constructor parameter, the descriptor
     * entry and the toString label all use queE, so renaming this field alone leaves the wire
     * format unchanged.
     */
    public final String definicao;

    /**
     * erros, passoAPasso, regras, limites and perguntas are lists whose element type is set by the
     * serializer in the matching slot of serializers. When the input omits them, they hold an
     * empty list.
     */
    public final List erros;

    public final String id;

    public final String jornada;

    public final String oQueAcontece;

    public final String papel;

    public final List passoAPasso;

    public final String paraQueServe;

    public final String plano;

    public final List perguntas;

    public final List regras;

    public final String titulo;

    /**
     * Defaults to true when the input omits it, unlike suporte, which defaults to false. The
     * encoder mirrors this by writing disponivel when it is false.
     */
    public final boolean disponivel;

    public final boolean suporte;

    public final List limites;

    static {
        // Each slot is created lazily, so a factory runs only when that list serializer is first
        // needed. PUBLICATION is Kotlin's mode that lets concurrent first calls run the
        // initializer more than once while keeping a single published value.
        LazyValue[] valueArray = new LazyValue[16];
        valueArray[5] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
        valueArray[7] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
        valueArray[8] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
        valueArray[11] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
        valueArray[12] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
        serializers = valueArray;
    }

    /**
     * Called by deserialize with the mask seen, where bit i is set when descriptor element i was
     * read. Bits 0 to 4 must all be set. For each of bits 5 to 15, a clear bit means the passed
     * argument is ignored and a default is stored instead.
     */
    public FuncaoConhecimentoDto(
        int seen,
        String id,
        String titulo,
        String caminho,
        String queE,
        String paraQueServe,
        List passoAPasso,
        String oQueAcontece,
        List regras,
        List limites,
        String plano,
        String papel,
        List erros,
        List perguntas,
        boolean disponivel,
        String jornada,
        boolean suporte
    ) {
        super();

        // The first five elements are required
        if (31 != (31 & seen)) {
            // 31 is binary 11111, bits 0 to 4. For example, seen = 23 (binary 10111) lacks bit 3,
            // queE, so 31 & 23 = 23 and the helper throws a MissingFieldException built from the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 31, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws; this statement only ends the branch.
            throw null;
        }

        this.id = id;
        this.titulo = titulo;
        this.caminho = caminho;
        this.definicao = queE;
        this.paraQueServe = paraQueServe;

        // One empty list is the default for all five list fields. serialize compares against an
        // empty list when deciding whether to skip those fields.
        List list = CollectionsKt.emptyList();
        // Narrowing to char keeps every mask bit tested here, since the largest, 32768, is below
        // 65536, so the zero test matches testing the int. For seen = 63 (31 plus bit 32), the
        // result is 32 and passoAPasso is taken from the argument.
        char c = (char)(32 & seen);

        if (!(c == 0)) {
            this.passoAPasso = passoAPasso;
        } else {
            this.passoAPasso = list;
        }

        c = (char)(64 & seen);

        if (!(c == 0)) {
            this.oQueAcontece = oQueAcontece;
        } else {
            this.oQueAcontece = "";
        }

        c = (char)(128 & seen);

        if (!(c == 0)) {
            this.regras = regras;
        } else {
            this.regras = list;
        }

        c = (char)(256 & seen);

        if (!(c == 0)) {
            this.limites = limites;
        } else {
            this.limites = list;
        }

        c = (char)(512 & seen);

        if (!(c == 0)) {
            this.plano = plano;
        } else {
            this.plano = "";
        }

        c = (char)(1024 & seen);

        if (!(c == 0)) {
            this.papel = papel;
        } else {
            this.papel = "";
        }

        c = (char)(2048 & seen);

        if (!(c == 0)) {
            this.erros = erros;
        } else {
            this.erros = list;
        }

        c = (char)(4096 & seen);

        if (!(c == 0)) {
            this.perguntas = perguntas;
        } else {
            this.perguntas = list;
        }

        c = (char)(8192 & seen);

        if (!(c == 0)) {
            this.disponivel = disponivel;
        } else {
            // A missing disponivel becomes true even though deserialize left its local at false,
            // so the constructor default decides, not the decoder's initial value.
            this.disponivel = true;
        }

        c = (char)(16384 & seen);

        if (!(c == 0)) {
            this.jornada = jornada;
        } else {
            this.jornada = "";
        }

        c = (char)(32768 & seen);

        if (!(c == 0)) {
            this.suporte = suporte;
        } else {
            this.suporte = false;
        }
    }

    /**
     * Compares all sixteen fields, the reference ones with the null-safe Intrinsics.areEqual, so
     * lists compare by content rather than identity.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FuncaoConhecimentoDto)) return false;
        FuncaoConhecimentoDto that = (FuncaoConhecimentoDto) other;
        if (!Intrinsics.areEqual(this.id, that.id)) return false;
        if (!Intrinsics.areEqual(this.titulo, that.titulo)) return false;
        if (!Intrinsics.areEqual(this.caminho, that.caminho)) return false;
        if (!Intrinsics.areEqual(this.definicao, that.definicao)) return false;
        if (!Intrinsics.areEqual(this.paraQueServe, that.paraQueServe)) return false;
        if (!Intrinsics.areEqual(this.passoAPasso, that.passoAPasso)) return false;
        if (!Intrinsics.areEqual(this.oQueAcontece, that.oQueAcontece)) return false;
        if (!Intrinsics.areEqual(this.regras, that.regras)) return false;
        if (!Intrinsics.areEqual(this.limites, that.limites)) return false;
        if (!Intrinsics.areEqual(this.plano, that.plano)) return false;
        if (!Intrinsics.areEqual(this.papel, that.papel)) return false;
        if (!Intrinsics.areEqual(this.erros, that.erros)) return false;
        if (!Intrinsics.areEqual(this.perguntas, that.perguntas)) return false;
        if (this.disponivel != that.disponivel) return false;
        if (!Intrinsics.areEqual(this.jornada, that.jornada)) return false;
        return this.suporte == that.suporte;
    }

    /**
     * Folds the fields in the same order equals checks them, starting from id's hash times 31 and
     * passing 31 at each HashCombiner step, then adds suporte's hash last. It therefore depends on
     * exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineString(HashCombiner.combineBoolean(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineObject(HashCombiner.combineObject(HashCombiner.combineString(HashCombiner.combineObject(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(this.id.hashCode() * 31,
                31, this.titulo), 31, this.caminho), 31, this.definicao), 31, this.paraQueServe), 31, this.passoAPasso), 31, this.oQueAcontece), 31, this.regras), 31, this.limites), 31, this.plano), 31, this.papel), 31, this.erros), 31, this.perguntas), 31,
                this.disponivel), 31, this.jornada);
        return Boolean.hashCode(this.suporte) + result;
    }

    /**
     * Labels definicao as queE, matching its serial name.
     */
    @Override
    public final String toString() {
        return "FuncaoConhecimentoDto(id=" + this.id + ", titulo=" + this.titulo + ", caminho=" + this.caminho + ", queE=" + this.definicao + ", paraQueServe=" + this.paraQueServe + ", passoAPasso=" + this.passoAPasso + ", oQueAcontece=" + this.oQueAcontece + ", regras=" + this.regras + ", limites=" + this.limites + ", plano=" + this.plano + ", papel=" + this.papel + ", erros=" + this.erros + ", perguntas=" + this.perguntas + ", disponivel=" + this.disponivel + ", jornada=" + this.jornada + ", suporte=" + this.suporte + ")";
    }

    /**
     * Static access point, so callers reach the serializer as
     * FuncaoConhecimentoDto.Companion.serializer().
     */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton that describes the sixteen elements and performs encoding and decoding. The HIDDEN
     * deprecation keeps it out of Kotlin source use, so callers go through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes the indices used by childSerializers,
            // deserialize, serialize and the constructor's bit mask. The flag marks an element
            // optional: exactly the last eleven are optional, matching the constructor's defaults.
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.FuncaoConhecimentoDto", INSTANCE, 16);
            elementDescriptor.addElement("id", false);

            elementDescriptor.addElement("titulo", false);

            elementDescriptor.addElement("caminho", false);

            elementDescriptor.addElement("queE", false);

            elementDescriptor.addElement("paraQueServe", false);

            elementDescriptor.addElement("passoAPasso", true);

            elementDescriptor.addElement("oQueAcontece", true);

            elementDescriptor.addElement("regras", true);

            elementDescriptor.addElement("limites", true);

            elementDescriptor.addElement("plano", true);

            elementDescriptor.addElement("papel", true);

            elementDescriptor.addElement("erros", true);

            elementDescriptor.addElement("perguntas", true);

            elementDescriptor.addElement("disponivel", true);

            elementDescriptor.addElement("jornada", true);

            elementDescriptor.addElement("suporte", true);
            descriptor = elementDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Slot i holds the serializer for descriptor element i. Strings and booleans use the
            // built-in singletons, and the list elements use the lazy serializers, so calling this
            // forces those five lazy values.
            KSerializer[] ret = new KSerializer[16];
            ret[0] = StringSerializer.INSTANCE;
            ret[1] = StringSerializer.INSTANCE;
            ret[2] = StringSerializer.INSTANCE;
            ret[3] = StringSerializer.INSTANCE;
            ret[4] = StringSerializer.INSTANCE;
            ret[5] = (KSerializer) serializers[5].getValue();
            ret[6] = StringSerializer.INSTANCE;
            ret[7] = (KSerializer) serializers[7].getValue();
            ret[8] = (KSerializer) serializers[8].getValue();
            ret[9] = StringSerializer.INSTANCE;
            ret[10] = StringSerializer.INSTANCE;
            ret[11] = (KSerializer) serializers[11].getValue();
            ret[12] = (KSerializer) serializers[12].getValue();
            ret[13] = BooleanSerializer.INSTANCE;
            ret[14] = StringSerializer.INSTANCE;
            ret[15] = BooleanSerializer.INSTANCE;
            return ret;
        }

        @Override
        public final FuncaoConhecimentoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazyValueArr = serializers;
            int seen = 0;
            // Locals for elements that never appear keep null or false; the constructor ignores
            // them because their bits stay clear.
            String id = null;
            String titulo = null;
            String caminho = null;
            String queE = null;
            String paraQueServe = null;
            String oQueAcontece = null;
            String plano = null;
            String papel = null;
            List passoAPasso = null;
            List regras = null;
            List limites = null;
            List erros = null;
            List perguntas = null;
            String jornada = null;
            boolean suporte = false;
            boolean disponivel = false;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        // Each case sets bit 1 << index. A repeated element overwrites the earlier
                        // value and sets the same bit again.
                        seen |= 1;
                        break;
                    case 1:
                        titulo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        caminho = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        queE = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        paraQueServe = compositeDecoder.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The value read so far, or null the first time, is passed as the previous
                        // value, and the decoder's result replaces it.
                        passoAPasso = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 5, (KSerializer)lazyValueArr[5].getValue(), passoAPasso);
                        seen |= 32;
                        break;
                    case 6:
                        oQueAcontece = compositeDecoder.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        regras = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 7, (KSerializer)lazyValueArr[7].getValue(), regras);
                        seen |= 128;
                        break;
                    case 8:
                        limites = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 8, (KSerializer)lazyValueArr[8].getValue(), limites);
                        seen |= 256;
                        break;
                    case 9:
                        plano = compositeDecoder.decodeStringElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        papel = compositeDecoder.decodeStringElement(serialDescriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        erros = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 11, (KSerializer)lazyValueArr[11].getValue(), erros);
                        seen |= 2048;
                        break;
                    case 12:
                        perguntas = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 12, (KSerializer)lazyValueArr[12].getValue(), perguntas);
                        seen |= 4096;
                        break;
                    case 13:
                        disponivel = compositeDecoder.decodeBooleanElement(serialDescriptor, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        jornada = compositeDecoder.decodeStringElement(serialDescriptor, 14);
                        seen |= 16384;
                        break;
                    case 15:
                        suporte = compositeDecoder.decodeBooleanElement(serialDescriptor, 15);
                        seen |= 32768;
                        break;
                    default:
                        // Any index outside 0 to 15 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a MissingFieldException from the
            // constructor arises only after the decoder has consumed the whole object.
            compositeDecoder.endStructure(serialDescriptor);

            return new FuncaoConhecimentoDto(
                seen, id, titulo, caminho, queE, paraQueServe, passoAPasso, oQueAcontece, regras, limites, plano, papel, erros, perguntas, disponivel, jornada, suporte
            );
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the five required elements in index order. Each optional element is written only
         * if shouldEncodeElementDefault returns true for it or the value differs from the
         * constructor's default.
         */
        public final void serialize(Encoder encoder, FuncaoConhecimentoDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValueArr = serializers;

            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.titulo);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.caminho);
            compositeEncoder.encodeStringElement(serialDescriptor, 3, value.definicao);
            compositeEncoder.encodeStringElement(serialDescriptor, 4, value.paraQueServe);

            // The check for element 5 is kept in a local; each later element asks the encoder
            // separately.
            boolean encodeDefaults = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5);
            List empty = CollectionsKt.emptyList();

            // Optional elements are written only when they differ from their defaults
            if (encodeDefaults || !Intrinsics.areEqual(value.passoAPasso, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazyValueArr[5].getValue(), value.passoAPasso);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Intrinsics.areEqual(value.oQueAcontece, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 6, value.oQueAcontece);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || !Intrinsics.areEqual(value.regras, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 7, (KSerializer) lazyValueArr[7].getValue(), value.regras);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || !Intrinsics.areEqual(value.limites, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 8, (KSerializer) lazyValueArr[8].getValue(), value.limites);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || !Intrinsics.areEqual(value.plano, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 9, value.plano);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || !Intrinsics.areEqual(value.papel, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 10, value.papel);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || !Intrinsics.areEqual(value.erros, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 11, (KSerializer) lazyValueArr[11].getValue(), value.erros);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || !Intrinsics.areEqual(value.perguntas, empty)) {
                compositeEncoder.encodeSerializableElement(serialDescriptor, 12, (KSerializer) lazyValueArr[12].getValue(), value.perguntas);
            }

            // disponivel defaults to true, so it is written when false. For example, disponivel =
            // true with defaults off is omitted and decodes back to true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || !value.disponivel) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 13, value.disponivel);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || !Intrinsics.areEqual(value.jornada, "")) {
                compositeEncoder.encodeStringElement(serialDescriptor, 14, value.jornada);
            }

            // suporte defaults to false, so without encoded defaults it is written only when true.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || value.suporte) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 15, value.suporte);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * The class has no type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Untyped bridge required by the interface. Passing anything other than a
         * FuncaoConhecimentoDto fails with a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (FuncaoConhecimentoDto)obj);
        }
    }
}
