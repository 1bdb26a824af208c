// Stands in for the lambda an object serializer builds its descriptor with: an OBJECT descriptor carrying the serializer's annotations.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;

public final class DescriptorBuilderLambda implements kotlin.jvm.functions.Function0<Object> {
    public final String serialName;
    public final ObjectSerializer owner;
    public final byte kind;

    public DescriptorBuilderLambda(String serialName, ObjectSerializer owner, byte kind) {
        this.serialName = serialName;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> {
            builder.setAnnotations(owner.annotations);
            return kotlin.Unit.INSTANCE;
        });
    }
}
