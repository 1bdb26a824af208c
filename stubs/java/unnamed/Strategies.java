// Stands in for Compose runtime's empty composition-local map (persistentCompositionLocalHashMapOf()).
package unnamed;

public final class Strategies {
    public static final Density defaultStrategy = new Density() {
    };
}
