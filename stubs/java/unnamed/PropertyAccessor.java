// Stands in for kotlin.reflect.KProperty0.Getter (a property's getter; a property reference is its own getter here).
package unnamed;

public interface PropertyAccessor {
}
