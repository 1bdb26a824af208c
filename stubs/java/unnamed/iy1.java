// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its R8 name; l = addElement.
package unnamed;

public class iy1 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public iy1(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
