// Stands in for foundation's magnifier modifier factory (ScreenLambda kinds 10 and default): inert, no magnifier is drawn.
package unnamed;

public final class MagnifierModifier {
    public final Invokable sourceCenter;
    public final Lambda2 onSizeChanged;
    public final byte kind;

    public MagnifierModifier(Invokable sourceCenter, Lambda2 onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
