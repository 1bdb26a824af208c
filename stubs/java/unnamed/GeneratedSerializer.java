// Stands in for kotlinx.serialization.internal.GeneratedSerializer (the plugin's serializer interface).
package unnamed;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer {
}
