/*
 * Carries a function, type and place with four double thresholds from minimo up to muitoBom, plus
 * an estimativa flag and optional cidade and uf, and brings its own kotlinx.serialization
 * serializer. The $serializer singleton registers ten elements. deserialize gathers them in any
 * order into locals preset to 0.0, false and null, marking each element it sees in a bit mask. The
 * constructor requires the first seven bits and falls back to false or null for the last three.
 * serialize mirrors this by leaving those three out when they hold their defaults.
 */
package br.com.telrevio.core.conteudo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.iy1;
import unnamed.ChangeTracker;
import unnamed.StructureDecoder;
import kotlin.DeprecationLevel;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormatter;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class FaixaDto {
    public static final Companion Companion = new Companion();
    public final String funcao;
    public final String tipo;
    public final String local;
    public final double minimo;
    public final double medio;
    public final double bom;
    public final double muitoBom;
    public final boolean estimativa;
    public final String cidade;
    public final String uf;

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Indices follow registration order 0 to 9. The boolean is true exactly for
            // estimativa, cidade and uf, the three elements the constructor treats as optional and
            // serialize may omit.
            iy1 pluginGeneratedSerialDescriptor = new iy1("br.com.telrevio.core.conteudo.FaixaDto", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.l("funcao", false);
            pluginGeneratedSerialDescriptor.l("tipo", false);
            pluginGeneratedSerialDescriptor.l("local", false);
            pluginGeneratedSerialDescriptor.l("minimo", false);
            pluginGeneratedSerialDescriptor.l("medio", false);
            pluginGeneratedSerialDescriptor.l("bom", false);
            pluginGeneratedSerialDescriptor.l("muitoBom", false);
            pluginGeneratedSerialDescriptor.l("estimativa", true);
            pluginGeneratedSerialDescriptor.l("cidade", true);
            pluginGeneratedSerialDescriptor.l("uf", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // cidade and uf are the only nullable fields. Their slots, 8 and 9, get the values
            // returned by getNullable rather than the shared instance used for slots 0 to 2.
            KSerializer nullableCidade = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer nullableUf = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer[] serializers = new KSerializer[10];
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            // Slots 3 to 6 share one instance for the four doubles, and slot 7 holds the one for
            // estimativa; the array must stay in descriptor index order.
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            serializers[3] = doubleSerializer;
            serializers[4] = doubleSerializer;
            serializers[5] = doubleSerializer;
            serializers[6] = doubleSerializer;
            serializers[7] = BooleanSerializer.INSTANCE;
            serializers[8] = nullableCidade;
            serializers[9] = nullableUf;
            return serializers;
        }

        @Override
        public final FaixaDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            String cidade = null;
            String funcao = null;
            String tipo = null;
            String local = null;
            // These starting values are what an absent optional element leaves behind; absent
            // required elements are caught by the constructor's mask check.
            double minimo = 0.0d;
            double medio = 0.0d;
            double bom = 0.0d;
            double muitoBom = 0.0d;
            int seen = 0;
            boolean estimativa = false;
            boolean reading = true;
            String uf = null;
            while (reading) {
                // -1 ends the loop. Other indices may arrive in any order, and a repeated key
                // overwrites the earlier value.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        funcao = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        tipo = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        local = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        minimo = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        medio = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        bom = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        muitoBom = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        estimativa = compositeDecoder.decodeBooleanElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        // The current cidade is passed in as the previous value, and an explicit
                        // null in the input is accepted. Bit 256 is set either way, so the
                        // constructor keeps whatever was decoded, null included.
                        cidade = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cidade);
                        seen |= 256;
                        break;
                    case 9:
                        uf = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, uf);
                        seen |= 512;
                        break;
                    default:
                        // Any index outside 0 to 9 aborts decoding with an exception that carries
                        // the index.
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new FaixaDto(seen, funcao, tipo, local, minimo, medio, bom, muitoBom, estimativa, cidade, uf);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, FaixaDto faixaDto) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            composite.encodeStringElement(serialDescriptor, 0, faixaDto.funcao);
            composite.encodeStringElement(serialDescriptor, 1, faixaDto.tipo);
            composite.encodeStringElement(serialDescriptor, 2, faixaDto.local);
            // The four doubles are always written, like the three strings before them.
            composite.encodeDoubleElement(serialDescriptor, 3, faixaDto.minimo);
            composite.encodeDoubleElement(serialDescriptor, 4, faixaDto.medio);
            composite.encodeDoubleElement(serialDescriptor, 5, faixaDto.bom);
            composite.encodeDoubleElement(serialDescriptor, 6, faixaDto.muitoBom);
            // estimativa is written only when it is true or when the check on the descriptor
            // returns true. Since false matches the constructor's default, a reader gets the same
            // value back when the element is left out.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 7) || (faixaDto.estimativa)) {
                composite.encodeBooleanElement(serialDescriptor, 7, faixaDto.estimativa);
            }
            // cidade and uf follow the same rule with null as the default: a null value is left
            // out unless the descriptor check returns true.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || (faixaDto.cidade) != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, faixaDto.cidade);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 9) || (faixaDto.uf) != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, faixaDto.uf);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FaixaDto) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * seen is the mask from deserialize. Bits 0 to 6 are required, and bits 7 to 9 choose between
     * the decoded value and the default.
     */
    public FaixaDto(int seen, String funcao, String tipo, String local, double minimo, double medio, double bom, double muitoBom, boolean estimativa, String cidade, String uf) {
        // The first seven fields are required; the others fall back to defaults when absent.
        if (127 != (seen & 0x7f)) {
            // Example: input missing bom (bit 32) but carrying all the optionals gives seen = 1023
            // - 32 = 991. 991 & 0x7f is 95, not 127, so throwMissingFields is called with the
            // mask, the expected 127 and the descriptor.
            ChangeTracker.throwMissingFields(seen, 127, $serializer.INSTANCE.getDescriptor());
            // Reached only if throwMissingFields returns; throw null then raises
            // NullPointerException, so the final fields are never left half set.
            throw null;
        }
        this.funcao = funcao;
        this.tipo = tipo;
        this.local = local;
        this.minimo = minimo;
        this.medio = medio;
        this.bom = bom;
        this.muitoBom = muitoBom;
        // Example: seen = 127 (required fields only) gives estimativa false, cidade null and uf
        // null, while seen = 1023 keeps all three decoded values.
        this.estimativa = (seen & 0x80) == 0 ? false : estimativa;
        if ((seen & 0x100) == 0) {
            this.cidade = null;
        } else {
            this.cidade = cidade;
        }
        if ((seen & 0x200) == 0) {
            this.uf = null;
            // The early return is possible because uf is the last field assigned; every final
            // field is set on both paths.
            return;
        }
        this.uf = uf;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaixaDto)) {
            return false;
        }
        FaixaDto faixaDto = (FaixaDto) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with the Double.hashCode used below. A mismatch among the first eight fields
        // returns false before the nullable ones are checked.
        if (!Intrinsics.areEqual(this.funcao, faixaDto.funcao) || !Intrinsics.areEqual(this.tipo, faixaDto.tipo) || !Intrinsics.areEqual(this.local, faixaDto.local) || Double.compare(this.minimo, faixaDto.minimo) != 0 || Double.compare(this.medio, faixaDto.medio) != 0 || Double.compare(this.bom, faixaDto.bom) != 0 || Double.compare(this.muitoBom, faixaDto.muitoBom) != 0 || this.estimativa != faixaDto.estimativa) {
            return false;
        }
        if (Intrinsics.areEqual(this.cidade, faixaDto.cidade)) {
            // cidade and uf must both match for the objects to be equal.
            return Intrinsics.areEqual(this.uf, faixaDto.uf);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, using the same fields that
        // equals checks, so equal objects hash alike.
        int combine = HashCombiner.combine(HashCombiner.combine(this.funcao.hashCode() * 31, 31, this.tipo), 31, this.local);
        int withMinimo = (Double.hashCode(this.minimo) + combine) * 31;
        int withMedio = (Double.hashCode(this.medio) + withMinimo) * 31;
        int withBom = (Double.hashCode(this.bom) + withMedio) * 31;
        int combineBoolean = HashCombiner.combineBoolean((Double.hashCode(this.muitoBom) + withBom) * 31, 31, this.estimativa);
        String cidade = this.cidade;
        // A null cidade or uf contributes 0, so an object with an absent optional value still gets
        // a hash.
        int withCidade = (combineBoolean + (cidade == null ? 0 : cidade.hashCode())) * 31;
        String uf = this.uf;
        return withCidade + (uf != null ? uf.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The doubles are appended through StringBuilder as decimal text, for example 1500.0.
        // cidade is passed straight to append, so when absent it appears as the text null.
        StringBuilder sb = StringFormatter.start("FaixaDto(funcao=", this.funcao, ", tipo=", this.tipo, ", local=");
        sb.append(this.local);
        sb.append(", minimo=");
        sb.append(this.minimo);
        sb.append(", medio=");
        sb.append(this.medio);
        sb.append(", bom=");
        sb.append(this.bom);
        sb.append(", muitoBom=");
        sb.append(this.muitoBom);
        sb.append(", estimativa=");
        sb.append(this.estimativa);
        sb.append(", cidade=");
        sb.append(this.cidade);
        sb.append(", uf=");
        return StringFormatter.finish(sb, this.uf, ")");
    }
}
