// Inert stand-in for the compose-foundation lambda that emits PressInteraction.Cancel for a press (kind 0) or the
// current press (kind 1) when a clickable loses focus.
package unnamed;

public final class l implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final n node;
    public final r02 press;
    public final byte kind;

    public l(n node, r02 press, kotlin.coroutines.Continuation completion, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
