/*
 * Wraps a single required nome string and converts it to and from kotlinx.serialization formats.
 * The nested $serializer reads element 0 and sets bit 1 when it appears. It then passes the value
 * and the mask to the (String, int) constructor, which accepts the value only if that bit is set.
 * The one-argument constructor is for direct creation, and serialize writes the single element
 * back. The static serializer() and Companion.serializer() both return the same singleton.
 */
package br.com.telrevio.core.rede;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringFormatter;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class CriarCasaBody {
    public static final Companion Companion = new Companion();
    public final String nome;

    public CriarCasaBody(String nome) {
        this.nome = nome;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality depends on nome alone through a null-safe comparison, which matches hashCode.
        return (obj instanceof CriarCasaBody) && Intrinsics.areEqual(this.nome, ((CriarCasaBody) obj).nome);
    }

    @Override
    public int hashCode() {
        // nome must be non-null here, because its hashCode is called directly.
        return this.nome.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.concat("CriarCasaBody(nome=", this.nome, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // The descriptor has a single required element, nome, at index 0.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.rede.CriarCasaBody", instance, 1);
            pluginGeneratedSerialDescriptor.addElement("nome", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CriarCasaBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String nome = null;
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index other than 0 throws
                // UnknownFieldException. A repeated nome keeps the last value read.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    nome = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The value comes first and the mask second, matching the (String, int) constructor
            // below.
            return new CriarCasaBody(nome, seenFields);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CriarCasaBody criarCasaBody) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // The single element is always written, because it has no default to skip.
            compositeEncoder.encodeStringElement(descriptor, 0, criarCasaBody.nome);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CriarCasaBody) value);
        }
    }

    /** What Kotlin callers reach as X.serializer(): Kotlin does not see the Java Companion field. */
    public static KSerializer serializer() {
        return $serializer.INSTANCE;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public CriarCasaBody(String nome, int seenFields) {
        // When nome is present, the mask is 1 and the field is set. An input without nome leaves
        // the mask at 0, and 0 & 1 = 0, so the exception path runs.
        if (1 == (seenFields & 1)) {
            this.nome = nome;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CriarCasaBody.$serializer.INSTANCE.getDescriptor());
        // The helper always throws, so this line is never reached. It only closes the path on
        // which nome stays unassigned.
        throw null;
    }
}
