// Stands in for Compose animation's EnterTransition (its data).
package unnamed;

public final class EnterSpec {
    public final TransitionParts data;

    public EnterSpec(TransitionParts data) {
        this.data = data;
    }
}
