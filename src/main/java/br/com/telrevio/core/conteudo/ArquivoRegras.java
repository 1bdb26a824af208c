/*
 * Represents a rules file made of a version number, an optional conferidoEm string and a list of
 * rules, with kotlinx.serialization support. Decoding in $serializer records each element read as
 * a bit in a mask. The constructor demands the version and list bits, and sets conferidoEm to null
 * when its bit is missing. Encoding always writes versao and regras, but writes conferidoEm only
 * when the encoder asks for defaults or the value is non-null. Only the list uses a lazily built
 * serializer, in slot 2 of lazySerializers.
 */
package br.com.telrevio.core.conteudo;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import unnamed.ChangeTracker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.StateFlowConverter;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class ArquivoRegras {

    public static final ArquivoRegras.Companion Companion = new ArquivoRegras.Companion();
    // Lazily created element serializers, indexed by element position
    public static final LazyValue[] lazySerializers = new LazyValue[]{null, null, StateFlowConverter.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 21))};
    public final int versao;
    public final String conferidoEm;
    public final List regras;

    /**
     * Bit 1 of seen is versao, bit 2 is conferidoEm and bit 4 is regras, and the required mask 5
     * leaves bit 2 out. For example, seen = 5 passes, while seen = 3 gives 3 & 5 = 1 and fails.
     */
    public ArquivoRegras(int seen, int versao, String conferidoEm, List regras) {
        // versao and regras are required; conferidoEm is optional
        if (5 != (seen & 5)) {
            ChangeTracker.missingFields(seen, 5, ArquivoRegras.$serializer.INSTANCE.getDescriptor());
            // Should missingFields return, throw null raises a NullPointerException, so
            // construction stops when a required element is absent.
            throw null;
        }
        this.versao = versao;
        // When conferidoEm was not read, the field takes null regardless of the argument passed.
        if ((seen & 2) == 0) {
            this.conferidoEm = null;
        } else {
            this.conferidoEm = conferidoEm;
        }

        this.regras = regras;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArquivoRegras)) {
            return false;
        } else {
            ArquivoRegras that = (ArquivoRegras)other;
            if (this.versao != that.versao) {
                return false;
            } else if (!Intrinsics.areEqual(this.conferidoEm, that.conferidoEm)) {
                return false;
            } else if (!Intrinsics.areEqual(this.regras, that.regras)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.versao);
        // A null conferidoEm contributes 0. The sum is multiplied by 31 again before the regras
        // hash is added, and regras must be non-null.
        result = (result * 31 + (this.conferidoEm == null ? 0 : this.conferidoEm.hashCode())) * 31;
        return result + this.regras.hashCode();
    }

    @Override
    public final String toString() {
        return "ArquivoRegras(versao=" + this.versao + ", conferidoEm=" + this.conferidoEm + ", regras=" + this.regras + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ArquivoRegras.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ArquivoRegras.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ArquivoRegras.lazySerializers;
            // Slot 1 wraps StringSerializer with getNullable so that a null conferidoEm can be
            // represented; slot 2 is the lazily built list serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), (KSerializer) serializers[2].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArquivoRegras deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ArquivoRegras.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoRegras.lazySerializers;
            String conferidoEm = null;
            int reading = 1;
            int seen = 0;
            int versao = 0;
            List regras = null;
            // The loop runs until the decoder reports -1. conferidoEm may never appear, leaving
            // its bit clear and its local value null.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                // Indices beyond 0 to 2 are rejected with UnknownFieldException.
                                throw new UnknownFieldException(index);
                            }
                            regras = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), regras);
                            seen |= 4;
                            continue;
                        }
                        // A nullable decode is used, so an explicit null is accepted and still
                        // sets bit 2.
                        conferidoEm = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, conferidoEm);
                        seen |= 2;
                        continue;
                    }
                    versao = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // The constructor applies mask 5, so a payload without conferidoEm still builds.
            return new ArquivoRegras(seen, versao, conferidoEm, regras);
        }

        public final void serialize(Encoder encoder, ArquivoRegras value) {
            SerialDescriptor descriptor = ArquivoRegras.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoRegras.lazySerializers;
            int versao = value.versao;
            String conferidoEm = value.conferidoEm;
            output.encodeIntElement(descriptor, 0, versao);
            // The optional element is written only when defaults are encoded or it is set
            if (output.shouldEncodeElementDefault(descriptor, 1) || conferidoEm != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, conferidoEm);
            }
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.regras);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ArquivoRegras) value);
        }

        static {
            INSTANCE = new ArquivoRegras.$serializer();
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArquivoRegras", INSTANCE, 3);
            pluginDescriptor.addElement("versao", false);
            // true marks conferidoEm as optional, which lets it be absent on decode; versao and
            // regras are marked false and stay required.
            pluginDescriptor.addElement("conferidoEm", true);
            pluginDescriptor.addElement("regras", false);
            descriptor = pluginDescriptor;
        }
    }
}
