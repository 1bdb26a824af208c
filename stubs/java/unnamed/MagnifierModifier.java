// Stands in for foundation's magnifier modifier factory (ScreenLambda kinds 10 and default): inert, no magnifier is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MagnifierModifier {
    public final Function1<Object, Object> sourceCenter;
    public final Lambda2 onSizeChanged;
    public final byte kind;

    public MagnifierModifier(Function1<Object, Object> sourceCenter, Lambda2 onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
