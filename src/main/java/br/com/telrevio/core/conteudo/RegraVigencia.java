/*
 * Holds a period rule as an immutable record of fifteen values, all read and written through
 * kotlinx.serialization: a start string, an optional exclusive end string, four long amounts each
 * paired with a source string, two booleans, two optional strings and an optional note.
 * $serializer.deserialize loops over the elements the format provides, stores each in a local and
 * sets its bit in seen0. The constructor then checks that the nine required bits are present and
 * substitutes null or false for any optional element that was absent. serialize always writes the
 * nine required elements and writes the six optional ones only when they differ from those
 * defaults or the format asks for defaults, so a round trip restores the same values either way.
 */
package br.com.telrevio.core.conteudo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class RegraVigencia {

    public final String inicioVigencia;

    /**
     * Optional element 1; null when the input omits it, which leaves bit 0x2 clear during
     * decoding.
     */
    public final String fimVigenciaExclusivo;

    public final long salarioMinimoNacionalCentavos;

    public final String salarioMinimoNacionalFonte;

    public final long pisoSpCentavos;

    public final String pisoSpFonte;

    public final long limiteSemanalHorasCentesimos;

    public final String limiteSemanalFonte;

    public final long limiteDiarioHorasCentesimos;

    public final String limiteDiarioFonte;

    /**
     * Optional element 10; false when absent from the input, like exigeRegra5x2 below at element
     * 11.
     */
    public final boolean diarioAmpliavelPorNormaColetiva;

    public final boolean exigeRegra5x2;

    /**
     * Optional elements 12 to 14, here and below, default to null when absent.
     */
    public final String dataRegra5x2;

    public final String dataRegra5x2Fonte;

    public final String observacao;

    /**
     * Compares all fifteen fields in declaration order and returns false at the first mismatch.
     * Strings go through Intrinsics.areEqual, so two nulls count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RegraVigencia)) return false;

        RegraVigencia that = (RegraVigencia) other;

        if (!Intrinsics.areEqual(inicioVigencia, that.inicioVigencia)) return false;
        if (!Intrinsics.areEqual(fimVigenciaExclusivo, that.fimVigenciaExclusivo)) return false;
        if (salarioMinimoNacionalCentavos != that.salarioMinimoNacionalCentavos) return false;
        if (!Intrinsics.areEqual(salarioMinimoNacionalFonte, that.salarioMinimoNacionalFonte)) return false;
        if (pisoSpCentavos != that.pisoSpCentavos) return false;
        if (!Intrinsics.areEqual(pisoSpFonte, that.pisoSpFonte)) return false;
        if (limiteSemanalHorasCentesimos != that.limiteSemanalHorasCentesimos) return false;
        if (!Intrinsics.areEqual(limiteSemanalFonte, that.limiteSemanalFonte)) return false;
        if (limiteDiarioHorasCentesimos != that.limiteDiarioHorasCentesimos) return false;
        if (!Intrinsics.areEqual(limiteDiarioFonte, that.limiteDiarioFonte)) return false;
        if (diarioAmpliavelPorNormaColetiva != that.diarioAmpliavelPorNormaColetiva) return false;
        if (exigeRegra5x2 != that.exigeRegra5x2) return false;
        if (!Intrinsics.areEqual(dataRegra5x2, that.dataRegra5x2)) return false;
        if (!Intrinsics.areEqual(dataRegra5x2Fonte, that.dataRegra5x2Fonte)) return false;
        if (!Intrinsics.areEqual(observacao, that.observacao)) return false;
        return true;
    }

    /**
     * Folds the fields in the same order as equals, with 31 as the multiplier, so equal objects
     * hash alike. The nullable strings fimVigenciaExclusivo, dataRegra5x2, dataRegra5x2Fonte and
     * observacao contribute 0 when null, and the middle fields pass through HashCombiner calls.
     */
    @Override
    public final int hashCode() {
        int result = inicioVigencia.hashCode() * 31;
        result = (result + (fimVigenciaExclusivo == null ? 0 : fimVigenciaExclusivo.hashCode())) * 31;
        result = HashCombiner.combineLong(result, 31, salarioMinimoNacionalCentavos);
        result = HashCombiner.combineString(result, 31, salarioMinimoNacionalFonte);
        result = HashCombiner.combineLong(result, 31, pisoSpCentavos);
        result = HashCombiner.combineString(result, 31, pisoSpFonte);
        result = HashCombiner.combineLong(result, 31, limiteSemanalHorasCentesimos);
        result = HashCombiner.combineString(result, 31, limiteSemanalFonte);
        result = HashCombiner.combineLong(result, 31, limiteDiarioHorasCentesimos);
        result = HashCombiner.combineString(result, 31, limiteDiarioFonte);
        result = HashCombiner.combineBoolean(result, 31, diarioAmpliavelPorNormaColetiva);
        result = HashCombiner.combineBoolean(result, 31, exigeRegra5x2);
        result = (result + (dataRegra5x2 == null ? 0 : dataRegra5x2.hashCode())) * 31;
        result = (result + (dataRegra5x2Fonte == null ? 0 : dataRegra5x2Fonte.hashCode())) * 31;
        // The last field is added without a further multiplication, which closes the fold.
        return result + (observacao != null ? observacao.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RegraVigencia(inicioVigencia=" + inicioVigencia +
                ", fimVigenciaExclusivo=" + fimVigenciaExclusivo +
                ", salarioMinimoNacionalCentavos=" + salarioMinimoNacionalCentavos +
                ", salarioMinimoNacionalFonte=" + salarioMinimoNacionalFonte +
                ", pisoSpCentavos=" + pisoSpCentavos + ", pisoSpFonte=" + pisoSpFonte +
                ", limiteSemanalHorasCentesimos=" + limiteSemanalHorasCentesimos +
                ", limiteSemanalFonte=" + limiteSemanalFonte +
                ", limiteDiarioHorasCentesimos=" + limiteDiarioHorasCentesimos +
                ", limiteDiarioFonte=" + limiteDiarioFonte +
                ", diarioAmpliavelPorNormaColetiva=" + diarioAmpliavelPorNormaColetiva +
                ", exigeRegra5x2=" + exigeRegra5x2 + ", dataRegra5x2=" + dataRegra5x2 +
                ", dataRegra5x2Fonte=" + dataRegra5x2Fonte + ", observacao=" + observacao + ")";
    }

    /**
     * Bits follow element indices, from bit 0 for inicioVigencia and bit 1 for
     * fimVigenciaExclusivo up to bit 14 for observacao. The required mask 0x3fd, decimal 1021,
     * covers bits 0 and 2 through 9. For example, all required elements plus observacao give seen0
     * = 0x43fd, and 0x43fd & 0x3fd = 0x3fd, so the check passes, while fimVigenciaExclusivo
     * becomes null because bit 0x2 is clear. Dropping pisoSpFonte (bit 0x20) leaves 1021 - 32 =
     * 989, and construction fails.
     */
    public RegraVigencia(
            int seen0,
            String inicioVigencia,
            String fimVigenciaExclusivo,
            long salarioMinimoNacionalCentavos,
            String salarioMinimoNacionalFonte,
            long pisoSpCentavos,
            String pisoSpFonte,
            long limiteSemanalHorasCentesimos,
            String limiteSemanalFonte,
            long limiteDiarioHorasCentesimos,
            String limiteDiarioFonte,
            boolean diarioAmpliavelPorNormaColetiva,
            boolean exigeRegra5x2,
            String dataRegra5x2,
            String dataRegra5x2Fonte,
            String observacao) {
        // Obrigatórios: campo 0 e campos 2 a 9; os demais recebem o valor padrão quando ausentes
        if (1021 != (seen0 & 0x3fd)) {
            ChangeTracker.throwMissingFieldException(seen0, 1021, $serializer.INSTANCE.getDescriptor());
            // If the helper returns rather than throws, throw null raises a NullPointerException,
            // so no partly filled rule is built.
            throw null;
        }

        this.inicioVigencia = inicioVigencia;
        // For each optional element the argument is ignored when its bit is clear, so a caller
        // passing leftover values still gets the defaults null or false.
        this.fimVigenciaExclusivo = (seen0 & 0x2) == 0 ? null : fimVigenciaExclusivo;
        this.salarioMinimoNacionalCentavos = salarioMinimoNacionalCentavos;
        this.salarioMinimoNacionalFonte = salarioMinimoNacionalFonte;
        this.pisoSpCentavos = pisoSpCentavos;
        this.pisoSpFonte = pisoSpFonte;
        this.limiteSemanalHorasCentesimos = limiteSemanalHorasCentesimos;
        this.limiteSemanalFonte = limiteSemanalFonte;
        this.limiteDiarioHorasCentesimos = limiteDiarioHorasCentesimos;
        this.limiteDiarioFonte = limiteDiarioFonte;
        this.diarioAmpliavelPorNormaColetiva = (seen0 & 0x400) == 0 ? false : diarioAmpliavelPorNormaColetiva;
        this.exigeRegra5x2 = (seen0 & 0x800) == 0 ? false : exigeRegra5x2;
        this.dataRegra5x2 = (seen0 & 0x1000) == 0 ? null : dataRegra5x2;
        this.dataRegra5x2Fonte = (seen0 & 0x2000) == 0 ? null : dataRegra5x2Fonte;
        this.observacao = (seen0 & 0x4000) == 0 ? null : observacao;
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Initialized before the static block below, which passes it to the descriptor. Placing
         * that block above this line would hand the descriptor a null owner.
         */
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // Fifteen elements. The call order assigns indices 0 to 14, which deserialize,
            // serialize, childSerializers and the constructor's bit positions all rely on; true
            // marks the six optional elements 1 and 10 through 14.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "br.com.telrevio.core.conteudo.RegraVigencia",
                    INSTANCE,
                    15);
            pluginGeneratedSerialDescriptor.addElement("inicioVigencia", false);
            pluginGeneratedSerialDescriptor.addElement("fimVigenciaExclusivo", true);
            pluginGeneratedSerialDescriptor.addElement("salarioMinimoNacionalCentavos", false);
            pluginGeneratedSerialDescriptor.addElement("salarioMinimoNacionalFonte", false);
            pluginGeneratedSerialDescriptor.addElement("pisoSpCentavos", false);
            pluginGeneratedSerialDescriptor.addElement("pisoSpFonte", false);
            pluginGeneratedSerialDescriptor.addElement("limiteSemanalHorasCentesimos", false);
            pluginGeneratedSerialDescriptor.addElement("limiteSemanalFonte", false);
            pluginGeneratedSerialDescriptor.addElement("limiteDiarioHorasCentesimos", false);
            pluginGeneratedSerialDescriptor.addElement("limiteDiarioFonte", false);
            pluginGeneratedSerialDescriptor.addElement("diarioAmpliavelPorNormaColetiva", true);
            pluginGeneratedSerialDescriptor.addElement("exigeRegra5x2", true);
            pluginGeneratedSerialDescriptor.addElement("dataRegra5x2", true);
            pluginGeneratedSerialDescriptor.addElement("dataRegra5x2Fonte", true);
            pluginGeneratedSerialDescriptor.addElement("observacao", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order. The four optional strings use
         * nullable wrappers over StringSerializer while the required strings use it directly,
         * matching which elements may hold null.
         */
        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer fimVigenciaExclusivo = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer dataRegra5x2 = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer dataRegra5x2Fonte = BuiltinSerializersKt.getNullable(stringSerializer);
            KSerializer observacao = BuiltinSerializersKt.getNullable(stringSerializer);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{
                    stringSerializer,
                    fimVigenciaExclusivo,
                    longSerializer,
                    stringSerializer,
                    longSerializer,
                    stringSerializer,
                    longSerializer,
                    stringSerializer,
                    longSerializer,
                    stringSerializer,
                    booleanSerializer,
                    booleanSerializer,
                    dataRegra5x2,
                    dataRegra5x2Fonte,
                    observacao,
            };
        }

        @Override
        public final RegraVigencia deserialize(Decoder decoder) {
            // The locals below start at the same null, 0 or false values the constructor uses as
            // defaults, and the constructor relies only on those whose bits get set.
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String inicioVigencia = null;
            String fimVigenciaExclusivo = null;
            long salarioMinimoNacionalCentavos = 0L;
            String salarioMinimoNacionalFonte = null;
            long pisoSpCentavos = 0L;
            String pisoSpFonte = null;
            long limiteSemanalHorasCentesimos = 0L;
            String limiteSemanalFonte = null;
            long limiteDiarioHorasCentesimos = 0L;
            String limiteDiarioFonte = null;
            boolean diarioAmpliavelPorNormaColetiva = false;
            boolean exigeRegra5x2 = false;
            String dataRegra5x2 = null;
            String dataRegra5x2Fonte = null;
            String observacao = null;

            int seen0 = 0;

            var reading = true;
            while (reading) {
                // The format may deliver elements in any order or repeat one; a repeat overwrites
                // the earlier local and sets the same bit again.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 signals the end of the structure.
                    case -1 -> reading = false;
                    case 0 -> {
                        inicioVigencia = input.decodeStringElement(descriptor, 0);
                        seen0 |= 1;
                    }
                    case 1 -> {
                        // Decoded through the nullable path, so an explicit null in the input is
                        // accepted and still sets bit 0x2, ending in the same null as an absent
                        // element. The current local is passed as the previous value.
                        fimVigenciaExclusivo = (String) input.decodeNullableSerializableElement(
                                descriptor,
                                1,
                                StringSerializer.INSTANCE,
                                fimVigenciaExclusivo);
                        seen0 |= 2;
                    }
                    case 2 -> {
                        salarioMinimoNacionalCentavos = input.decodeLongElement(descriptor, 2);
                        seen0 |= 4;
                    }
                    case 3 -> {
                        salarioMinimoNacionalFonte = input.decodeStringElement(descriptor, 3);
                        seen0 |= 8;
                    }
                    case 4 -> {
                        pisoSpCentavos = input.decodeLongElement(descriptor, 4);
                        seen0 |= 0x10;
                    }
                    case 5 -> {
                        pisoSpFonte = input.decodeStringElement(descriptor, 5);
                        seen0 |= 0x20;
                    }
                    case 6 -> {
                        limiteSemanalHorasCentesimos = input.decodeLongElement(descriptor, 6);
                        seen0 |= 0x40;
                    }
                    case 7 -> {
                        limiteSemanalFonte = input.decodeStringElement(descriptor, 7);
                        seen0 |= 0x80;
                    }
                    case 8 -> {
                        limiteDiarioHorasCentesimos = input.decodeLongElement(descriptor, 8);
                        seen0 |= 0x100;
                    }
                    case 9 -> {
                        limiteDiarioFonte = input.decodeStringElement(descriptor, 9);
                        seen0 |= 0x200;
                    }
                    case 10 -> {
                        diarioAmpliavelPorNormaColetiva = input.decodeBooleanElement(descriptor, 10);
                        seen0 |= 0x400;
                    }
                    case 11 -> {
                        exigeRegra5x2 = input.decodeBooleanElement(descriptor, 11);
                        seen0 |= 0x800;
                    }
                    case 12 -> {
                        dataRegra5x2 = (String) input.decodeNullableSerializableElement(
                                descriptor,
                                12,
                                StringSerializer.INSTANCE,
                                dataRegra5x2);
                        seen0 |= 0x1000;
                    }
                    case 13 -> {
                        dataRegra5x2Fonte = (String) input.decodeNullableSerializableElement(
                                descriptor,
                                13,
                                StringSerializer.INSTANCE,
                                dataRegra5x2Fonte);
                        seen0 |= 0x2000;
                    }
                    case 14 -> {
                        observacao = (String) input.decodeNullableSerializableElement(
                                descriptor,
                                14,
                                StringSerializer.INSTANCE,
                                observacao);
                        seen0 |= 0x4000;
                    }
                    // Indices outside 0 to 14 abort decoding with UnknownFieldException.
                    default -> throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a mask failure in the constructor
            // happens only after the whole structure has been consumed.
            input.endStructure(descriptor);

            // Arguments follow declaration order, which here matches element order, so argument k
            // after seen0 carries the value whose bit is 1 << k.
            return new RegraVigencia(seen0, inicioVigencia, fimVigenciaExclusivo, salarioMinimoNacionalCentavos, salarioMinimoNacionalFonte, pisoSpCentavos, pisoSpFonte, limiteSemanalHorasCentesimos, limiteSemanalFonte, limiteDiarioHorasCentesimos, limiteDiarioFonte, diarioAmpliavelPorNormaColetiva, exigeRegra5x2, dataRegra5x2, dataRegra5x2Fonte, observacao);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Required elements are written unconditionally, interleaved with the optional checks so
         * that indices still rise from 0 to 14.
         */
        public final void serialize(Encoder encoder, RegraVigencia value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);

            String inicioVigencia = value.inicioVigencia;
            String observacao = value.observacao;
            String dataRegra5x2Fonte = value.dataRegra5x2Fonte;
            String dataRegra5x2 = value.dataRegra5x2;
            boolean exigeRegra5x2 = value.exigeRegra5x2;
            boolean diarioAmpliavelPorNormaColetiva = value.diarioAmpliavelPorNormaColetiva;
            String fimVigenciaExclusivo = value.fimVigenciaExclusivo;

            output.encodeStringElement(descriptor, 0, inicioVigencia);
            // Campos opcionais só são gravados quando diferem do padrão, salvo se o formato pedir todos
            if (output.shouldEncodeElementDefault(descriptor, 1) || fimVigenciaExclusivo != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, fimVigenciaExclusivo);
            }

            long salarioMinimoNacionalCentavos = value.salarioMinimoNacionalCentavos;
            output.encodeLongElement(descriptor, 2, salarioMinimoNacionalCentavos);
            output.encodeStringElement(descriptor, 3, value.salarioMinimoNacionalFonte);

            long pisoSpCentavos = value.pisoSpCentavos;
            output.encodeLongElement(descriptor, 4, pisoSpCentavos);
            output.encodeStringElement(descriptor, 5, value.pisoSpFonte);

            long limiteSemanalHorasCentesimos = value.limiteSemanalHorasCentesimos;
            output.encodeLongElement(descriptor, 6, limiteSemanalHorasCentesimos);
            output.encodeStringElement(descriptor, 7, value.limiteSemanalFonte);

            long limiteDiarioHorasCentesimos = value.limiteDiarioHorasCentesimos;
            output.encodeLongElement(descriptor, 8, limiteDiarioHorasCentesimos);
            output.encodeStringElement(descriptor, 9, value.limiteDiarioFonte);

            // Booleans are skipped only when false, the same value the constructor assigns when
            // bit 0x400 or 0x800 is absent. For example, with defaults off and exigeRegra5x2
            // false, element 11 is omitted, bit 0x800 stays clear on reading and the constructor
            // restores false.
            if (output.shouldEncodeElementDefault(descriptor, 10) || diarioAmpliavelPorNormaColetiva) {
                output.encodeBooleanElement(descriptor, 10, diarioAmpliavelPorNormaColetiva);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || exigeRegra5x2) {
                output.encodeBooleanElement(descriptor, 11, exigeRegra5x2);
            }
            // Nullable strings are skipped only when null, mirroring the null default the
            // constructor applies when bit 0x1000, 0x2000 or 0x4000 is clear.
            if (output.shouldEncodeElementDefault(descriptor, 12) || dataRegra5x2 != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, dataRegra5x2);
            }
            if (output.shouldEncodeElementDefault(descriptor, 13) || dataRegra5x2Fonte != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, dataRegra5x2Fonte);
            }
            if (output.shouldEncodeElementDefault(descriptor, 14) || observacao != null) {
                output.encodeNullableSerializableElement(descriptor, 14, StringSerializer.INSTANCE, observacao);
            }

            // Closes the structure after the last optional check, whether or not element 14 was
            // written.
            output.endStructure(descriptor);
        }

        /**
         * The type has no type parameters, so there are no serializers for them.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge for the untyped interface call; a value of another type fails the cast with
         * ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (RegraVigencia) value);
        }
    }

    public static final class Companion {

        /**
         * Returns the shared serializer rather than creating one per call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

    }

    public static final RegraVigencia.Companion Companion = new RegraVigencia.Companion();
}
