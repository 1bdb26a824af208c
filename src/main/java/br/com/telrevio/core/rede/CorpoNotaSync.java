/*
 * Holds one record made of an id, a version number, an update time, an optional deletion time and
 * a note payload, and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes five elements at fixed indices 0 to 4. It decodes them in whatever order
 * the format delivers and passes a bitmask of the ones it saw to the mask constructor. That
 * constructor rejects the record unless all four required elements arrived. excluidoEm is the only
 * optional element: when absent on input it becomes null, and on output it is skipped when null
 * unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashCombiner;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class CorpoNotaSync {
    public static final Companion Companion = new Companion();
    public final String atualizadoEm;
    public final String excluidoEm;
    public final String id;
    public final PayloadNota payload;
    /**
     * A primitive long has no null state, so an absent versao is caught by the mask check and is
     * not left silently at 0.
     */
    public final long versao;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CorpoNotaSync)) {
            return false;
        }
        CorpoNotaSync corpoNotaSync = (CorpoNotaSync) obj;
        // Intrinsics.areEqual is null-safe, so two records that both have a null excluidoEm
        // compare equal on that field.
        return Intrinsics.areEqual(this.id, corpoNotaSync.id) && this.versao == corpoNotaSync.versao && Intrinsics.areEqual(this.atualizadoEm, corpoNotaSync.atualizadoEm) && Intrinsics.areEqual(this.excluidoEm, corpoNotaSync.excluidoEm) && Intrinsics.areEqual(this.payload, corpoNotaSync.payload);
    }

    @Override
    public int hashCode() {
        // The running hash folds in id, versao and atualizadoEm with multiplier 31 through
        // HashCombiner. Because id.hashCode() is called directly, id must be non-null here.
        int hash = HashCombiner.combineString(HashCombiner.combineLong(this.id.hashCode() * 31, 31, this.versao), 31, this.atualizadoEm);
        // A null excluidoEm adds 0. The payload adds only its texto hash, while equals compares
        // the whole payload.
        return this.payload.texto.hashCode() + ((hash + (this.excluidoEm == null ? 0 : this.excluidoEm.hashCode())) * 31);
    }

    @Override
    public String toString() {
        return "CorpoNotaSync(id=" + this.id + ", versao=" + this.versao + ", atualizadoEm=" + this.atualizadoEm + ", excluidoEm=" + this.excluidoEm + ", payload=" + this.payload + ")";
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The serial name and the element count of 5 fix the indices that childSerializers,
            // deserialize and serialize all rely on. The order of the addElement calls below is
            // that index order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.rede.CorpoNotaSync", instance, 5);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("versao", false);
            pluginGeneratedSerialDescriptor.addElement("atualizadoEm", false);
            // The true flag marks excluidoEm optional, which is why the mask constructor leaves
            // its bit out of the required mask.
            pluginGeneratedSerialDescriptor.addElement("excluidoEm", true);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // There is one serializer per element, in index order. Index 3 is wrapped as nullable
            // so that a null excluidoEm can be read and written.
            return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), PayloadNota.$serializer.INSTANCE};
        }

        @Override
        public final CorpoNotaSync deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // Each element read sets its own bit: id 1, versao 2, atualizadoEm 4, excluidoEm 8,
            // payload 16.
            int seenFields = 0;
            String id = null;
            String atualizadoEm = null;
            String excluidoEm = null;
            PayloadNota payload = null;
            long versao = 0L;
            boolean reading = true;
            while (reading) {
                // Elements may arrive in any order. A repeated index overwrites the earlier value
                // and leaves its bit set. An index of -1 marks the end of the structure, and any
                // index outside 0 to 4 fails with UnknownFieldException.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    versao = compositeDecoder.decodeLongElement(descriptor, 1);
                    seenFields |= 2;
                } else if (index == 2) {
                    atualizadoEm = compositeDecoder.decodeStringElement(descriptor, 2);
                    seenFields |= 4;
                } else if (index == 3) {
                    // The value read so far is passed as the previous value, and the result may
                    // itself be null.
                    excluidoEm = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, excluidoEm);
                    seenFields |= 8;
                } else if (index == 4) {
                    payload = (PayloadNota) compositeDecoder.decodeSerializableElement(descriptor, 4, PayloadNota.$serializer.INSTANCE, payload);
                    seenFields |= 16;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure must close the structure opened by beginStructure before the object is
            // built.
            compositeDecoder.endStructure(descriptor);
            // Missing required elements are not checked in this method; the mask constructor
            // checks them.
            return new CorpoNotaSync(seenFields, id, versao, atualizadoEm, excluidoEm, payload);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CorpoNotaSync corpoNotaSync) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Elements are written in index order. id, versao and atualizadoEm are always written.
            compositeEncoder.encodeStringElement(descriptor, 0, corpoNotaSync.id);
            compositeEncoder.encodeLongElement(descriptor, 1, corpoNotaSync.versao);
            compositeEncoder.encodeStringElement(descriptor, 2, corpoNotaSync.atualizadoEm);
            // The optional field is written when defaults are encoded or when it holds a value
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || corpoNotaSync.excluidoEm != null) {
                compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, corpoNotaSync.excluidoEm);
            }
            compositeEncoder.encodeSerializableElement(descriptor, 4, PayloadNota.$serializer.INSTANCE, corpoNotaSync.payload);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CorpoNotaSync) value);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CorpoNotaSync(int seenFields, String id, long versao, String atualizadoEm, String excluidoEm, PayloadNota payload) {
        // 23 is 1+2+4+16, the bits of every element except excluidoEm. For example, a record
        // without payload yields mask 15, and 15 & 23 = 7, which is not 23, so decoding fails and
        // reports the missing element from the descriptor.
        if (23 != (seenFields & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 23, CorpoNotaSync.$serializer.INSTANCE.getDescriptor());
            // The library helper always throws, so this line is never reached. It only ends the
            // branch so that the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.versao = versao;
        this.atualizadoEm = atualizadoEm;
        // If bit 8 is clear, excluidoEm was absent and takes null as its default. If bit 8 is set,
        // the decoded value is kept, and that value may itself be null.
        if ((seenFields & 8) == 0) {
            this.excluidoEm = null;
        } else {
            this.excluidoEm = excluidoEm;
        }
        this.payload = payload;
    }
}
