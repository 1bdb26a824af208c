// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (the plugin's class descriptor under another name).
package unnamed;

public class PluginDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
