// Stands in for Compose animation's ExitTransition (its data).
package unnamed;

public final class ExitSpec {
    public final TransitionParts data;

    public ExitSpec(TransitionParts data) {
        this.data = data;
    }
}
