// Stands in for kotlinx.serialization.internal.GeneratedSerializer (the plugin's serializer interface under an R8 name).
package unnamed;

public interface iq0 extends kotlinx.serialization.internal.GeneratedSerializer {
}
