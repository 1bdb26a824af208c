/*
 * Holds one help entry for a function: five required text fields, eight optional text or list
 * fields and an availability flag, all immutable after construction, and converts it to and from a
 * kotlinx.serialization structured format. Decoding goes through $serializer.deserialize, which
 * sets one bit per element read and passes that mask to the constructor. The constructor checks
 * that the first five fields are present and fills each absent optional field with its default.
 * Encoding writes an optional field only when it differs from that default or the encoder asks for
 * defaults, so defaults survive a round trip. The list serializers sit in the lazily filled
 * $childSerializers array, which childSerializers, serialize and deserialize all read by element
 * index.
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
import unnamed.DefaultSort;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import unnamed.HashCombiner;
import unnamed.LazyValue;
import unnamed.SerializerFactory;
import unnamed.StateFlowConverter;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.iy1;
import kotlin.LazyThreadSafetyMode;
import unnamed.nw;
import kotlin.DeprecationLevel;
import kotlinx.serialization.internal.BooleanSerializer;

public final class FuncaoAjudaDto {

    /**
     * Serialized as element 0, "id"; required, bit 1 of the constructor mask.
     */
    public final String identifier;

    public final String title;

    /**
     * Serialized as element 2, "caminho"; required, bit 4.
     */
    public final String path;

    public final String whatIs;

    public final String purpose;

    /**
     * Element 5, "passoAPasso"; optional, bit 32, set to DefaultSort.EMPTY when absent and encoded
     * with the serializer in $childSerializers[5].
     */
    public final java.util.List<String> steps;

    /**
     * Element 6, "oQueAcontece"; optional, bit 64, set to "" when absent.
     */
    public final String behavior;

    public final java.util.List<String> rules;

    public final java.util.List<String> limits;

    public final String plan;

    public final String role;

    public final java.util.List<String> errors;

    public final java.util.List<String> questions;

    /**
     * Element 13, "disponivel"; bit 8192, true when absent, so serialize writes it only when it is
     * false or defaults are requested.
     */
    public final boolean available;

    @Override
    public String toString() {
        // Labels each value with its serial name from the descriptor, not with the Java field
        // name.
        return "FuncaoAjudaDto(id=" + identifier + ", titulo=" + title + ", caminho=" + path
                + ", queE=" + whatIs + ", paraQueServe=" + purpose + ", passoAPasso=" + steps
                + ", oQueAcontece=" + behavior + ", regras=" + rules + ", limites=" + limits
                + ", plano=" + plan + ", papel=" + role + ", erros=" + errors + ", perguntas=" + questions
                + ", disponivel=" + available + ")";
    }
    /**
     * Entry point for obtaining the serializer, through Companion.serializer().
     */
    public static final Companion Companion = new Companion();

    /** Lazily created serializers of the list fields, indexed by element position. */
    public static final LazyValue[] $childSerializers;

    /**
     * Called by $serializer.deserialize with the accumulated mask, where bit 2^i is set when
     * element i was decoded. For seen = 8223 (31 + 8192), the five required fields and available
     * come from the arguments and the other eight fields get their defaults.
     */
    public FuncaoAjudaDto(
            int seen, String identifier, String title, String path, String whatIs, String purpose, List steps, String behavior, List rules, List limits, String plan, String role, List errors, List questions, boolean available) {
        // Each bit of seen marks a field that was present; the first five are required.
        if (31 != (seen & 31)) {
            // Any missing required element leaves a gap in the low five bits; with path absent,
            // seen & 31 is 27 rather than 31. The mask, the required mask 31 and the descriptor
            // are passed to ChangeTracker.
            ChangeTracker.throwMissingFieldException(seen, 31, FuncaoAjudaDto.$serializer.INSTANCE.getDescriptor());
        }
        this.identifier = identifier;
        this.title = title;
        this.path = path;
        this.whatIs = whatIs;
        this.purpose = purpose;
        // Each optional bit doubles the one before it, following element order: 32 for steps, then
        // 64 up to 8192 for available. These values must stay in step with the seen |= lines in
        // deserialize.
        if ((seen & 32) == 0) {
            this.steps = DefaultSort.EMPTY;
        } else {
            this.steps = steps;
        }
        if ((seen & 64) == 0) {
            this.behavior = "";
        } else {
            this.behavior = behavior;
        }
        if ((seen & 128) == 0) {
            this.rules = DefaultSort.EMPTY;
        } else {
            this.rules = rules;
        }
        if ((seen & 256) == 0) {
            this.limits = DefaultSort.EMPTY;
        } else {
            this.limits = limits;
        }
        if ((seen & 512) == 0) {
            this.plan = "";
        } else {
            this.plan = plan;
        }
        if ((seen & 1024) == 0) {
            this.role = "";
        } else {
            this.role = role;
        }
        if ((seen & 2048) == 0) {
            this.errors = DefaultSort.EMPTY;
        } else {
            this.errors = errors;
        }
        if ((seen & 4096) == 0) {
            this.questions = DefaultSort.EMPTY;
        } else {
            this.questions = questions;
        }
        // An absent flag becomes true, not Java's default of false, which matches serialize
        // skipping the element when it is true.
        if ((seen & 8192) == 0) {
            this.available = true;
        } else {
            this.available = available;
        }
    }

    /**
     * Compares all fourteen fields in declaration order and returns false at the first mismatch.
     * Lists are compared by their own equals through Intrinsics.areEqual.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FuncaoAjudaDto)) {
            return false;
        }
        FuncaoAjudaDto that = (FuncaoAjudaDto) other;
        if (!Intrinsics.areEqual(this.identifier, that.identifier)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, that.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.whatIs, that.whatIs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purpose, that.purpose)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.steps, that.steps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.behavior, that.behavior)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rules, that.rules)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limits, that.limits)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, that.plan)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.role, that.role)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errors, that.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questions, that.questions)) {
            return false;
        }
        if (!(this.available == that.available)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, starting from identifier.hashCode() * 31 and
        // passing 31 as the multiplier at each HashCombiner step. This keeps the hash consistent
        // with equals, which uses the same fields.
        int result = HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineString(HashCombiner.combineString(
                HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineString(HashCombiner.combineList(
                HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(
                this.identifier.hashCode() * 31, 31, this.title), 31, this.path), 31, this.whatIs), 31, this.purpose),
                31, this.steps), 31, this.behavior), 31, this.rules), 31, this.limits), 31, this.plan), 31, this.role),
                31, this.errors), 31, this.questions);
        // The flag's hash is added last, with no further multiplication.
        return Boolean.hashCode(this.available) + result;
    }

    /**
     * Hidden from Kotlin callers by the HIDDEN deprecation level; code reaches the single instance
     * through Companion.serializer().
     */
    @kotlin.Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below and shared by every encode and decode.
         */
        private static final SerialDescriptor descriptor;

        static {
            // The 14 passed here must equal the number of elements registered below and the size
            // of the childSerializers and $childSerializers arrays.
            iy1 elements = new iy1("br.com.telrevio.core.conteudo.FuncaoAjudaDto", INSTANCE, 14);
            // Registration order fixes the element indices 0 to 13 used in serialize, in
            // deserialize and in the constructor's bit mask. The second argument is false for
            // exactly the five elements the constructor requires and true for the nine that have
            // defaults.
            elements.l("id", false);
            elements.l("titulo", false);
            elements.l("caminho", false);
            elements.l("queE", false);
            elements.l("paraQueServe", false);
            elements.l("passoAPasso", true);
            elements.l("oQueAcontece", true);
            elements.l("regras", true);
            elements.l("limites", true);
            elements.l("plano", true);
            elements.l("papel", true);
            elements.l("erros", true);
            elements.l("perguntas", true);
            elements.l("disponivel", true);
            descriptor = elements;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            LazyValue[] serializers = FuncaoAjudaDto.$childSerializers;
            KSerializer[] result = new KSerializer[14];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            result[0] = stringSerializer;
            result[1] = stringSerializer;
            result[2] = stringSerializer;
            result[3] = stringSerializer;
            result[4] = stringSerializer;
            result[5] = (KSerializer) serializers[5].getValue();
            result[6] = stringSerializer;
            result[7] = (KSerializer) serializers[7].getValue();
            result[8] = (KSerializer) serializers[8].getValue();
            result[9] = stringSerializer;
            result[10] = stringSerializer;
            result[11] = (KSerializer) serializers[11].getValue();
            result[12] = (KSerializer) serializers[12].getValue();
            result[13] = BooleanSerializer.INSTANCE;
            return result;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a FuncaoAjudaDto fails
            // at the cast.
            serialize(encoder, (FuncaoAjudaDto) value);
        }

        /**
         * Fields are read into locals first and then written in index order; the five required
         * strings are always written.
         */
        public void serialize(Encoder encoder, FuncaoAjudaDto value) {
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            String identifier = value.identifier;
            String title = value.title;
            String path = value.path;
            String whatIs = value.whatIs;
            String purpose = value.purpose;
            List steps = value.steps;
            String behavior = value.behavior;
            List rules = value.rules;
            List limits = value.limits;
            String plan = value.plan;
            String role = value.role;
            List errors = value.errors;
            List questions = value.questions;
            boolean available = value.available;
            output.encodeStringElement(serialDesc, 0, identifier);
            output.encodeStringElement(serialDesc, 1, title);
            output.encodeStringElement(serialDesc, 2, path);
            output.encodeStringElement(serialDesc, 3, whatIs);
            output.encodeStringElement(serialDesc, 4, purpose);
            // Optional fields are written only when they differ from their defaults,
            // unless the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 5)
                    || !Intrinsics.areEqual(steps, DefaultSort.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 5, (KSerializer) $childSerializers[5].getValue(), steps);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6)
                    || !Intrinsics.areEqual(behavior, "")) {
                output.encodeStringElement(serialDesc, 6, behavior);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7)
                    || !Intrinsics.areEqual(rules, DefaultSort.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), rules);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 8)
                    || !Intrinsics.areEqual(limits, DefaultSort.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 8, (KSerializer) $childSerializers[8].getValue(), limits);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 9)
                    || !Intrinsics.areEqual(plan, "")) {
                output.encodeStringElement(serialDesc, 9, plan);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 10)
                    || !Intrinsics.areEqual(role, "")) {
                output.encodeStringElement(serialDesc, 10, role);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 11)
                    || !Intrinsics.areEqual(errors, DefaultSort.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 11, (KSerializer) $childSerializers[11].getValue(), errors);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 12)
                    || !Intrinsics.areEqual(questions, DefaultSort.EMPTY)) {
                output.encodeSerializableElement(serialDesc, 12, (KSerializer) $childSerializers[12].getValue(), questions);
            }
            // Because the default is true, a false flag is always written. A true flag is written
            // only when the encoder asks for defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 13)
                    || !available) {
                output.encodeBooleanElement(serialDesc, 13, available);
            }
            // Closes the structure opened by beginStructure, and must come after every element
            // write.
            output.endStructure(serialDesc);
        }

        @Override
        public FuncaoAjudaDto deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = getDescriptor();
            nw input = new nw(decoder.beginStructure(serialDesc));
            String identifier = null;
            String title = null;
            String path = null;
            String whatIs = null;
            String purpose = null;
            List steps = null;
            String behavior = null;
            List rules = null;
            List limits = null;
            String plan = null;
            String role = null;
            List errors = null;
            List questions = null;
            boolean available = false;
            int seen = 0;
            boolean done = false;
            while (!done) {
                int index = input.j(serialDesc);
                // An index of -1 ends the loop; any other index is dispatched by the switch below.
                if (index == -1) {
                    done = true;
                    continue;
                }
                switch (index) {
                    case 0:
                        identifier = input.g(serialDesc, 0);
                        // If an element index appears twice, the later text or boolean value
                        // replaces the earlier one while its bit simply stays set.
                        seen |= 1;
                        break;
                    case 1:
                        title = input.g(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        path = input.g(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        whatIs = input.g(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        purpose = input.g(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The list read so far is passed along with the lazily created list
                        // serializer for element 5.
                        steps = (List) input.r(serialDesc, 5, (KSerializer) $childSerializers[5].getValue(), steps);
                        seen |= 32;
                        break;
                    case 6:
                        behavior = input.g(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        rules = (List) input.r(serialDesc, 7, (KSerializer) $childSerializers[7].getValue(), rules);
                        seen |= 128;
                        break;
                    case 8:
                        limits = (List) input.r(serialDesc, 8, (KSerializer) $childSerializers[8].getValue(), limits);
                        seen |= 256;
                        break;
                    case 9:
                        plan = input.g(serialDesc, 9);
                        seen |= 512;
                        break;
                    case 10:
                        role = input.g(serialDesc, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        errors = (List) input.r(serialDesc, 11, (KSerializer) $childSerializers[11].getValue(), errors);
                        seen |= 2048;
                        break;
                    case 12:
                        questions = (List) input.r(serialDesc, 12, (KSerializer) $childSerializers[12].getValue(), questions);
                        seen |= 4096;
                        break;
                    case 13:
                        available = input.d(serialDesc, 13);
                        seen |= 8192;
                        break;
                    default:
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException
                        // instead of being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is finished before the object is built, so a missing required field is
            // only detected after all input has been read.
            input.l(serialDesc);
            // The constructor, not this loop, enforces the required fields and applies the
            // defaults.
            FuncaoAjudaDto value = new FuncaoAjudaDto(seen, identifier, title, path, whatIs, purpose, steps, behavior, rules, limits, plan, role, errors, questions, available);
            return value;
        }
    }
    public static final class Companion {

        private Companion() {
        }

        public KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
    static {
        // Runs after the Companion field is assigned, and fills one slot per element index. Slots
        // for text and boolean elements stay null because childSerializers, serialize and
        // deserialize only read the list slots 5, 7, 8, 11 and 12. PUBLICATION mode lets
        // concurrent first calls each run the factory, but only one result is kept as the value.
        // Slots 5 and 12 are built from the same factory argument.
        $childSerializers = new LazyValue[]{
                null,
                null,
                null,
                null,
                null,
                StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12)),
                null,
                StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 13)),
                StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 14)),
                null,
                null,
                StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 15)),
                StateFlowConverter.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12)),
                null
        };
    }
}
