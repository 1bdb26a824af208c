/*
 * Carries an email and senha pair and converts it to and from kotlinx.serialization formats. Both
 * elements are required. The nested $serializer reads them in any order and records each one in a
 * two-bit mask, then the mask constructor fails unless both bits are set. The plain two-argument
 * constructor is for direct creation without that check. The same serializer singleton is returned
 * by both Companion.serializer() and the static serializer().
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
import unnamed.HashCombiner;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.DeprecationLevel;
import kotlinx.serialization.UnknownFieldException;

public final class CredenciaisFunue7aBody {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String senha;

    /**
     * Builds an instance directly with no presence check. Both values should be non-null, because
     * hashCode calls hashCode on each of them.
     */
    public CredenciaisFunue7aBody(String email, String senha) {
        this.email = email;
        this.senha = senha;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CredenciaisFunue7aBody)) {
            return false;
        }
        CredenciaisFunue7aBody credenciaisFunue7aBody = (CredenciaisFunue7aBody) obj;
        return Intrinsics.areEqual(this.email, credenciaisFunue7aBody.email) && Intrinsics.areEqual(this.senha, credenciaisFunue7aBody.senha);
    }

    @Override
    public int hashCode() {
        // email carries a weight of 31 and senha a weight of 1. For email "a" (97) and senha "b"
        // (98), the result is 98 + 97 * 31 = 3105.
        return this.senha.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public String toString() {
        // Both field values appear verbatim in the result, under the label text exactly as written
        // here.
        return HashCombiner.concat("CredenciaisFunçaBody(email=", this.email, ", senha=", this.senha, ")");
    }

    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // There are two required elements, email at index 0 and senha at index 1. The serial
            // name is this literal string and is not derived from the Java class.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("br.com.telrevio.core.rede.CredenciaisFunçaBody", instance, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("senha", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // The same string serializer instance serves both indices.
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        @Override
        public final CredenciaisFunue7aBody deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            String email = null;
            String senha = null;
            // Bit 1 records email and bit 2 records senha.
            int seenFields = 0;
            boolean reading = true;
            while (reading) {
                // An index of -1 ends the loop, and any index other than 0 or 1 throws
                // UnknownFieldException. A repeated element keeps the last value read.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    email = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenFields |= 1;
                } else if (index == 1) {
                    senha = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // Presence of both elements is checked by the mask constructor, not in this method.
            return new CredenciaisFunue7aBody(seenFields, email, senha);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, CredenciaisFunue7aBody credenciaisFunue7aBody) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Both elements are always written, email first, matching their descriptor indices.
            compositeEncoder.encodeStringElement(descriptor, 0, credenciaisFunue7aBody.email);
            compositeEncoder.encodeStringElement(descriptor, 1, credenciaisFunue7aBody.senha);
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (CredenciaisFunue7aBody) value);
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

    public CredenciaisFunue7aBody(int seenFields, String email, String senha) {
        // The mask 3 requires both bits. An input holding only email gives mask 1, and 1 & 3 = 1,
        // so the missing-field exception is thrown.
        if (3 != (seenFields & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 3, CredenciaisFunue7aBody.$serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line only ends the branch, leaving the final
            // fields unassigned on this path.
            throw null;
        }
        this.email = email;
        this.senha = senha;
    }
}
