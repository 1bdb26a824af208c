// Stands in for the Compose modifier node of an element holding one callback (kind: the callback, compared by identity).
package unnamed;

public final class ValueCallbackNode extends ElementState {
    public Invokable kind;
}
