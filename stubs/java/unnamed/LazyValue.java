// Stands in for kotlin.Lazy (the lazily computed value the compiled code keeps in its fields).
package unnamed;

public interface LazyValue extends kotlin.Lazy<Object> {
}
