// Stands in for Compose animation's AnimationSpec (how a value animates).
package unnamed;

public interface AnimationSpec {
}
