// Stands in for Compose's Composer type; the composer itself is xp0.
package unnamed;

public interface Composer {
}
