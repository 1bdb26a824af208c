/*
 * Bundles a content version with three lists, niveis, acoes and selos, and serializes them with
 * kotlinx.serialization. On decode, $serializer takes elements in decoder order and sets one bit
 * per element in a mask. The constructor requires all four bits. Encoding writes the four elements
 * in index order 0 to 3. Each list has its own lazily built serializer in lazySerializers slots 1
 * to 3, while slot 0 is null because the version uses IntSerializer.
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
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.LazyThreadSafetyMode;
import unnamed.LazyValue;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.SerializerFactory;
import unnamed.StateFlowConverter;
import kotlinx.serialization.UnknownFieldException;

public final class ArquivoPontosDto {

    public static final ArquivoPontosDto.Companion Companion = new ArquivoPontosDto.Companion();
    // Lazily created element serializers, indexed by element position
    public static final LazyValue[] lazySerializers = new LazyValue[]{null, StateFlowConverter.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 18)), StateFlowConverter.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 19)), StateFlowConverter.createLazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 20))};
    public final int versaoConteudo;
    public final List niveis;
    public final List acoes;
    public final List selos;

    /**
     * The seen bits are 1 for versaoConteudo, 2 for niveis, 4 for acoes and 8 for selos. For
     * example, seen = 13 (binary 1101, niveis absent) gives 13 & 15 = 13, which is not 15, so
     * missingFields is called.
     */
    public ArquivoPontosDto(int seen, int versaoConteudo, List niveis, List acoes, List selos) {
        // All four elements are required
        if (15 != (seen & 15)) {
            ChangeTracker.missingFields(seen, 15, ArquivoPontosDto.$serializer.INSTANCE.getDescriptor());
            // If missingFields returns, throw null raises a NullPointerException, so an instance
            // lacking any element is never produced.
            throw null;
        }
        this.versaoConteudo = versaoConteudo;
        this.niveis = niveis;
        this.acoes = acoes;
        this.selos = selos;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ArquivoPontosDto)) {
            return false;
        } else {
            ArquivoPontosDto that = (ArquivoPontosDto)other;
            if (this.versaoConteudo != that.versaoConteudo) {
                return false;
            } else if (!Intrinsics.areEqual(this.niveis, that.niveis)) {
                return false;
            } else if (!Intrinsics.areEqual(this.acoes, that.acoes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.selos, that.selos)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The version hash is scaled by 31 and then folded with niveis and acoes through nested
        // HashCombiner.combine calls, each given 31. The selos hash is added last without a
        // further multiply. selos is dereferenced directly and must be non-null.
        int result = HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.versaoConteudo) * 31, 31, this.niveis), 31, this.acoes);
        return this.selos.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ArquivoPontosDto(versaoConteudo=" + this.versaoConteudo + ", niveis=" + this.niveis + ", acoes=" + this.acoes + ", selos=" + this.selos + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ArquivoPontosDto.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ArquivoPontosDto.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            LazyValue[] serializers = ArquivoPontosDto.lazySerializers;
            // The four serializers are listed in element-index order, and each list serializer is
            // resolved from its lazy slot here.
            return new KSerializer[]{IntSerializer.INSTANCE, (KSerializer) serializers[1].getValue(), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue()};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ArquivoPontosDto deserialize(Decoder decoder) {
            SerialDescriptor descriptor = ArquivoPontosDto.$serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoPontosDto.lazySerializers;
            int seen = 0;
            int versaoConteudo = 0;
            List niveis = null;
            List acoes = null;
            List selos = null;
            int reading = 1;
            // Decoding continues until the decoder returns -1. Each recognised index sets its own
            // bit, so elements may arrive in any order.
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    // Only indices 0 to 3 exist in the descriptor; anything else
                                    // throws UnknownFieldException.
                                    throw new UnknownFieldException(index);
                                }
                                // Each list decode passes the value decoded so far as the old
                                // value, so a repeated element sees the earlier result.
                                selos = (List) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), selos);
                                seen |= 8;
                                continue;
                            }
                            acoes = (List) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), acoes);
                            seen |= 4;
                            continue;
                        }
                        niveis = (List) input.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), niveis);
                        seen |= 2;
                        continue;
                    }
                    versaoConteudo = input.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Completeness is checked by the constructor against mask 15, not inside this method.
            return new ArquivoPontosDto(seen, versaoConteudo, niveis, acoes, selos);
        }

        public final void serialize(Encoder encoder, ArquivoPontosDto value) {
            SerialDescriptor descriptor = ArquivoPontosDto.$serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            LazyValue[] serializers = ArquivoPontosDto.lazySerializers;
            // The write order 0, 1, 2, 3 matches the descriptor; every element is written
            // unconditionally because none is optional.
            output.encodeIntElement(descriptor, 0, value.versaoConteudo);
            output.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), value.niveis);
            output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), value.acoes);
            output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), value.selos);
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ArquivoPontosDto) value);
        }

        static {
            INSTANCE = new ArquivoPontosDto.$serializer();
            // Takes the serial name, this serializer and an element count of 4. The four
            // addElement calls below must stay in this order to keep indices aligned with the bit
            // values and the lazySerializers slots.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.conteudo.ArquivoPontosDto", INSTANCE, 4);
            pluginDescriptor.addElement("versaoConteudo", false);
            pluginDescriptor.addElement("niveis", false);
            pluginDescriptor.addElement("acoes", false);
            pluginDescriptor.addElement("selos", false);
            descriptor = pluginDescriptor;
        }
    }
}
