/*
 * Holds a guide as four immutable fields, funcao, tela, versao and passos, and converts it with
 * kotlinx.serialization through the nested $serializer singleton returned by
 * Companion.serializer(). Every element is required: deserialize records each element it reads as
 * a bit in seen, and the constructor throws unless all four bits are set. Encoding writes all four
 * elements every time. passos goes through a lazily created serializer kept in slot 3 of the
 * static serializers array.
 */
package br.com.telrevio.core.conteudo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginExceptionsKt;
import unnamed.SerializerFactory;
import kotlin.DeprecationLevel;
import unnamed.StateFlowConverter;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.StructureDecoder;
import kotlinx.serialization.UnknownFieldException;

public final class GuiaFuncaoDto {
    public static final Companion Companion = new Companion();

    /**
     * Only slot 3, the passos element, is filled, and only that slot is read.
     */
    public static final LazyValue[] serializers;

    public final String funcao;

    public final List passos;

    public final String tela;

    public final int versao;

    static {
        LazyValue[] valueArray = new LazyValue[4];
        // Created lazily, the first time the passos serializer is needed.
        valueArray[3] = StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 24));
        serializers = valueArray;
    }

    /**
     * seen has bit i set for each descriptor element read. 15 is binary 1111, so, for example,
     * seen = 11 (binary 1011, funcao, tela and passos but no versao) makes the helper throw a
     * MissingFieldException.
     */
    public GuiaFuncaoDto(int seen, String funcao, String tela, int versao, List passos) {
        super();

        // All four elements are required
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, $serializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws.
            throw null;
        }

        this.funcao = funcao;
        this.tela = tela;
        this.versao = versao;
        this.passos = passos;
    }

    /**
     * Compares versao by value and the other three fields with the null-safe Intrinsics.areEqual,
     * so passos compares by list content.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuiaFuncaoDto)) return false;
        GuiaFuncaoDto that = (GuiaFuncaoDto) other;
        if (!Intrinsics.areEqual(this.funcao, that.funcao)) return false;
        if (!Intrinsics.areEqual(this.tela, that.tela)) return false;
        if (this.versao != that.versao) return false;
        return Intrinsics.areEqual(this.passos, that.passos);
    }

    /**
     * Combines funcao, tela and versao through HashCombiner, passing 31 at each step, and adds
     * passos's hash, so it covers exactly the fields equals compares.
     */
    @Override
    public final int hashCode() {
        int result = HashCombiner.combineString(this.funcao.hashCode() * 31, 31, this.tela);
        int withVersion = HashCombiner.combineInt(this.versao, result, 31);
        return this.passos.hashCode() + withVersion;
    }

    @Override
    public final String toString() {
        return "GuiaFuncaoDto(funcao=" + this.funcao + ", tela=" + this.tela + ", versao=" + this.versao + ", passos=" + this.passos + ")";
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of addElement calls fixes indices 0 to 3. Each false flag makes its
            // element required, matching the constructor's mask of 15.
            PluginGeneratedSerialDescriptor elementDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.GuiaFuncaoDto", INSTANCE, 4);
            elementDescriptor.addElement("funcao", false);

            elementDescriptor.addElement("tela", false);

            elementDescriptor.addElement("versao", false);

            elementDescriptor.addElement("passos", false);
            descriptor = elementDescriptor;
        }

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading slot 3 forces the lazy passos serializer.
            KSerializer[] ret = new KSerializer[4];
            ret[0] = StringSerializer.INSTANCE;
            ret[1] = StringSerializer.INSTANCE;
            ret[2] = IntSerializer.INSTANCE;
            ret[3] = (KSerializer) serializers[3].getValue();
            return ret;
        }

        @Override
        public final GuiaFuncaoDto deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            StructureDecoder compositeDecoder = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            LazyValue[] lazyValueArr = serializers;
            int seen = 0;
            String funcao = null;
            String tela = null;
            List passos = null;
            int versao = 0;
            boolean reading = true;

            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 means no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    funcao = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    tela = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    versao = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (index == 3) {
                    // The previously read passos, null the first time, is passed as the previous
                    // value.
                    passos = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (KSerializer)lazyValueArr[3].getValue(), passos);
                    seen |= 8;
                } else {
                    // Indices other than 0 to 3 abort decoding.
                    throw new UnknownFieldException(index);
                }
            }

            compositeDecoder.endStructure(serialDescriptor);

            // A missing element leaves its local at null or 0, but the constructor rejects that
            // through the mask before any field is set.
            return new GuiaFuncaoDto(seen, funcao, tela, versao, passos);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * No element has a default, so every element is written unconditionally and
         * shouldEncodeElementDefault is never consulted.
         */
        public final void serialize(Encoder encoder, GuiaFuncaoDto value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            LazyValue[] lazyValueArr = serializers;

            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.funcao);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.tela);
            compositeEncoder.encodeIntElement(serialDescriptor, 2, value.versao);
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), value.passos);
            compositeEncoder.endStructure(serialDescriptor);
        }

        /**
         * No type parameters, so the array is empty.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Bridge cast; an argument that is not a GuiaFuncaoDto throws a ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (GuiaFuncaoDto)obj);
        }
    }
}
