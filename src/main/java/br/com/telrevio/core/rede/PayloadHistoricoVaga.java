/*
 * Holds one vaga history record as twelve immutable fields and converts it to and from
 * kotlinx.serialization formats through the nested $serializer singleton. Decoding runs
 * $serializer.deserialize, which reads elements by index and records each one read as a bit in an
 * int mask. It then hands the values and the mask to the mask-taking constructor, which rejects
 * input lacking funcao or restaurante and sets any unread optional field to null. Encoding always
 * writes funcao and restaurante, and writes the ten optional fields only when non-null or when the
 * format asks for defaults, so a null field dropped on output comes back as null on input. The
 * element order in the descriptor fixes the indexes and mask bits that the serializer and the
 * constructor both use.
 */
package br.com.telrevio.core.rede;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class PayloadHistoricoVaga {

    /**
     * Singleton through which callers obtain the serializer via Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * funcao and restaurante are the two required elements; every other field may be null, whether
     * passed as null to the plain constructor or left unread by the decoder.
     */
    public final String funcao;
    public final String restaurante;
    public final String cidade;
    public final String bairro;
    /**
     * Boxed so it can hold null when absent; it is the one field handled by LongSerializer instead
     * of StringSerializer.
     */
    public final Long salarioCentavos;
    public final String horario;
    public final String escala;
    public final String folga;
    public final String whatsapp;
    public final String tipo;
    public final String dataTurno;
    public final String periodo;

    // Used by the serializer; each bit of seen marks a field present in the input.
    public PayloadHistoricoVaga(int seen, String funcao, String restaurante, String cidade, String bairro,
            Long salarioCentavos, String horario, String escala, String folga, String whatsapp, String tipo,
            String dataTurno, String periodo) {
        // Bits 0 and 1 stand for funcao and restaurante, so both must be set: seen = 0x13 passes
        // (funcao, restaurante and salarioCentavos read), while seen = 1 gives 1 & 3 = 1 and fails
        // because restaurante was never read.
        if (3 != (seen & 3)) {
            // Throws a missing-field error built from seen, the required mask 3 and the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            // Never reached because the helper always throws; it only tells Java's flow analysis
            // that the final fields need no assignment on this path.
            throw null;
        }
        this.funcao = funcao;
        this.restaurante = restaurante;
        // Each optional field takes its argument only if its bit is set, otherwise null is stored
        // even when a non-null argument was passed, e.g. seen = 0x3 with cidade = "x" still yields
        // cidade == null.
        if ((seen & 4) == 0) {
            this.cidade = null;
        } else {
            this.cidade = cidade;
        }
        if ((seen & 8) == 0) {
            this.bairro = null;
        } else {
            this.bairro = bairro;
        }
        if ((seen & 0x10) == 0) {
            this.salarioCentavos = null;
        } else {
            this.salarioCentavos = salarioCentavos;
        }
        if ((seen & 0x20) == 0) {
            this.horario = null;
        } else {
            this.horario = horario;
        }
        if ((seen & 0x40) == 0) {
            this.escala = null;
        } else {
            this.escala = escala;
        }
        if ((seen & 0x80) == 0) {
            this.folga = null;
        } else {
            this.folga = folga;
        }
        if ((seen & 0x100) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = whatsapp;
        }
        if ((seen & 0x200) == 0) {
            this.tipo = null;
        } else {
            this.tipo = tipo;
        }
        if ((seen & 0x400) == 0) {
            this.dataTurno = null;
        } else {
            this.dataTurno = dataTurno;
        }
        // Bit 0x800 is element 11, the highest; the early return only skips the assignment below
        // after null has been set.
        if ((seen & 0x800) == 0) {
            this.periodo = null;
            return;
        }
        this.periodo = periodo;
    }

    /**
     * Stores every argument exactly as given, with no mask and no required-field check.
     */
    public PayloadHistoricoVaga(String funcao, String restaurante, String cidade, String bairro,
            Long salarioCentavos, String horario, String escala, String folga, String whatsapp, String tipo,
            String dataTurno, String periodo) {
        this.funcao = funcao;
        this.restaurante = restaurante;
        this.cidade = cidade;
        this.bairro = bairro;
        this.salarioCentavos = salarioCentavos;
        this.horario = horario;
        this.escala = escala;
        this.folga = folga;
        this.whatsapp = whatsapp;
        this.tipo = tipo;
        this.dataTurno = dataTurno;
        this.periodo = periodo;
    }

    /**
     * Compares all twelve fields in declaration order with null-aware equality, so two null
     * optional fields count as equal; returns false at the first difference.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayloadHistoricoVaga)) {
            return false;
        }
        PayloadHistoricoVaga vaga = (PayloadHistoricoVaga) o;
        if (!Intrinsics.areEqual(funcao, vaga.funcao)) {
            return false;
        }
        if (!Intrinsics.areEqual(restaurante, vaga.restaurante)) {
            return false;
        }
        if (!Intrinsics.areEqual(cidade, vaga.cidade)) {
            return false;
        }
        if (!Intrinsics.areEqual(bairro, vaga.bairro)) {
            return false;
        }
        if (!Intrinsics.areEqual(salarioCentavos, vaga.salarioCentavos)) {
            return false;
        }
        if (!Intrinsics.areEqual(horario, vaga.horario)) {
            return false;
        }
        if (!Intrinsics.areEqual(escala, vaga.escala)) {
            return false;
        }
        if (!Intrinsics.areEqual(folga, vaga.folga)) {
            return false;
        }
        if (!Intrinsics.areEqual(whatsapp, vaga.whatsapp)) {
            return false;
        }
        if (!Intrinsics.areEqual(tipo, vaga.tipo)) {
            return false;
        }
        if (!Intrinsics.areEqual(dataTurno, vaga.dataTurno)) {
            return false;
        }
        if (!Intrinsics.areEqual(periodo, vaga.periodo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from funcao's hash times 31 and folds in restaurante through HashCombiner; each
        // later field is added (null counts as 0) and the sum multiplied by 31, with periodo added
        // last and not multiplied. It reads the same fields as equals, so equal objects hash
        // alike.
        int result = HashCombiner.combineString(funcao.hashCode() * 31, 31, restaurante);
        result = (result + (cidade == null ? 0 : cidade.hashCode())) * 31;
        result = (result + (bairro == null ? 0 : bairro.hashCode())) * 31;
        result = (result + (salarioCentavos == null ? 0 : salarioCentavos.hashCode())) * 31;
        result = (result + (horario == null ? 0 : horario.hashCode())) * 31;
        result = (result + (escala == null ? 0 : escala.hashCode())) * 31;
        result = (result + (folga == null ? 0 : folga.hashCode())) * 31;
        result = (result + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        result = (result + (tipo == null ? 0 : tipo.hashCode())) * 31;
        result = (result + (dataTurno == null ? 0 : dataTurno.hashCode())) * 31;
        return result + (periodo == null ? 0 : periodo.hashCode());
    }

    /**
     * Produces PayloadHistoricoVaga(funcao=..., restaurante=..., ..., periodo=...) with labels in
     * declaration order; null values appended straight to the StringBuilder print as null.
     */
    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter.builderOf("PayloadHistoricoVaga(funcao=", funcao, ", restaurante=",
                restaurante, ", cidade=");
        StringFormatter.appendAll(builder, cidade, ", bairro=", bairro, ", salarioCentavos=");
        builder.append(salarioCentavos);
        builder.append(", horario=");
        builder.append(horario);
        builder.append(", escala=");
        StringFormatter.appendAll(builder, escala, ", folga=", folga, ", whatsapp=");
        StringFormatter.appendAll(builder, whatsapp, ", tipo=", tipo, ", dataTurno=");
        return builder.append(dataTurno).append(", periodo=").append(periodo).append(")").toString();
    }

    /**
     * Stateless singleton serializer that the deprecation level hides from Kotlin callers, who
     * reach it through Companion.serializer() instead.
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Insertion order assigns indexes 0 to 11. Index i matches mask bit 1 << i in
            // deserialize and in the constructor, and the same index is passed to every encode and
            // decode call, so moving one addElement means changing all of those places.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "br.com.telrevio.core.rede.PayloadHistoricoVaga", INSTANCE, 12);
            // The boolean marks optionality: only funcao and restaurante are required, which
            // matches the required mask 3 in the constructor.
            serialDescriptor.addElement("funcao", false);
            serialDescriptor.addElement("restaurante", false);
            serialDescriptor.addElement("cidade", true);
            serialDescriptor.addElement("bairro", true);
            serialDescriptor.addElement("salarioCentavos", true);
            serialDescriptor.addElement("horario", true);
            serialDescriptor.addElement("escala", true);
            serialDescriptor.addElement("folga", true);
            serialDescriptor.addElement("whatsapp", true);
            serialDescriptor.addElement("tipo", true);
            serialDescriptor.addElement("dataTurno", true);
            serialDescriptor.addElement("periodo", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in descriptor order; the ten optional elements are
         * wrapped as nullable so formats can read and write explicit nulls.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            return new KSerializer[]{string, string, BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                    BuiltinSerializersKt.getNullable(string)};
        }

        /**
         * Accepts elements in whatever order the input supplies them; each read sets its bit in
         * seen, and the loop stops when decodeElementIndex returns -1.
         */
        @Override
        public final PayloadHistoricoVaga deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            String tipo = null;
            String dataTurno = null;
            String periodo = null;
            String funcao = null;
            String restaurante = null;
            String cidade = null;
            String bairro = null;
            Long salarioCentavos = null;
            String horario = null;
            String escala = null;
            String folga = null;
            String whatsapp = null;
            // Starts empty: an element absent from the input leaves its bit clear and its local
            // null.
            int seen = 0;
            int decoding = 1;
            while (decoding != 0) {
                // -1 ends the structure; any index outside 0..11 falls to the default branch and
                // throws UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = 0;
                        break;
                    case 0:
                        funcao = composite.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        restaurante = composite.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        // continue has the same effect here as break in the other cases, since
                        // both return to the loop test.
                        continue;
                    case 2:
                        // The current local is passed as the previous value and is then
                        // overwritten, so if a key repeats, the last value read is kept.
                        cidade = (String) composite.decodeNullableSerializableElement(descriptor, 2,
                                StringSerializer.INSTANCE, cidade);
                        seen |= 4;
                        break;
                    case 3:
                        bairro = (String) composite.decodeNullableSerializableElement(descriptor, 3,
                                StringSerializer.INSTANCE, bairro);
                        seen |= 8;
                        break;
                    case 4:
                        salarioCentavos = (Long) composite.decodeNullableSerializableElement(descriptor, 4,
                                LongSerializer.INSTANCE, salarioCentavos);
                        seen |= 0x10;
                        break;
                    case 5:
                        horario = (String) composite.decodeNullableSerializableElement(descriptor, 5,
                                StringSerializer.INSTANCE, horario);
                        seen |= 0x20;
                        break;
                    case 6:
                        escala = (String) composite.decodeNullableSerializableElement(descriptor, 6,
                                StringSerializer.INSTANCE, escala);
                        seen |= 0x40;
                        break;
                    case 7:
                        folga = (String) composite.decodeNullableSerializableElement(descriptor, 7,
                                StringSerializer.INSTANCE, folga);
                        seen |= 0x80;
                        break;
                    case 8:
                        whatsapp = (String) composite.decodeNullableSerializableElement(descriptor, 8,
                                StringSerializer.INSTANCE, whatsapp);
                        seen |= 0x100;
                        break;
                    case 9:
                        tipo = (String) composite.decodeNullableSerializableElement(descriptor, 9,
                                StringSerializer.INSTANCE, tipo);
                        seen |= 0x200;
                        break;
                    case 10:
                        dataTurno = (String) composite.decodeNullableSerializableElement(descriptor, 10,
                                StringSerializer.INSTANCE, dataTurno);
                        seen |= 0x400;
                        break;
                    case 11:
                        periodo = (String) composite.decodeNullableSerializableElement(descriptor, 11,
                                StringSerializer.INSTANCE, periodo);
                        seen |= 0x800;
                        break;
                    default:
                        // An element index the descriptor does not define fails here instead of
                        // being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure runs before the constructor, so a missing required field is reported
            // only after the whole structure has been read.
            composite.endStructure(descriptor);
            return new PayloadHistoricoVaga(seen, funcao, restaurante, cidade, bairro, salarioCentavos, horario,
                    escala, folga, whatsapp, tipo, dataTurno, periodo);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes funcao and restaurante unconditionally, then each optional element only when
         * needed, always in index order 0 to 11.
         */
        public final void serialize(Encoder encoder, PayloadHistoricoVaga vaga) {
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String funcao = vaga.funcao;
            String periodo = vaga.periodo;
            String dataTurno = vaga.dataTurno;
            String tipo = vaga.tipo;
            String whatsapp = vaga.whatsapp;
            String folga = vaga.folga;
            String escala = vaga.escala;
            String horario = vaga.horario;
            Long salarioCentavos = vaga.salarioCentavos;
            String bairro = vaga.bairro;
            String cidade = vaga.cidade;
            output.encodeStringElement(descriptor, 0, funcao);
            output.encodeStringElement(descriptor, 1, vaga.restaurante);
            // Optional fields are written only when not null, unless defaults are encoded
            if (output.shouldEncodeElementDefault(descriptor, 2) || cidade != null) {
                // Written as nullable so an explicit null can go out when defaults are encoded;
                // decoding then sets the bit and stores null, which gives the same result as
                // omitting the field.
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, cidade);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || bairro != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, bairro);
            }
            // salarioCentavos is the only optional element encoded with LongSerializer.
            if (output.shouldEncodeElementDefault(descriptor, 4) || salarioCentavos != null) {
                output.encodeNullableSerializableElement(descriptor, 4, LongSerializer.INSTANCE, salarioCentavos);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || horario != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, horario);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || escala != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, escala);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || folga != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, folga);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || whatsapp != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, whatsapp);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || tipo != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, tipo);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || dataTurno != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dataTurno);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || periodo != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, periodo);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point the interface requires; a value of any other type raises
            // ClassCastException at the cast.
            serialize(encoder, (PayloadHistoricoVaga) o);
        }
    }

    public static final class Companion {

        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
