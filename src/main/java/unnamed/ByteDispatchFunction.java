/*
 * When invoked, turns its kind and target into a DispatchResult for the same target. Kind 0 gives
 * a result tagged 1, and any other kind gives one tagged 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteDispatchFunction implements Function1<Object, Object> {
    public final byte kind;
    public final TargetHolder target;

    public ByteDispatchFunction(TargetHolder targetHolder, byte kind) {
        this.kind = kind;
        this.target = targetHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        TargetHolder targetHolder = this.target;
        // The argument must be an ElementArg, or this cast throws ClassCastException.
        ElementArg elementArg = (ElementArg) obj;
        switch (b) {
            case 0:
                return new DispatchResult(targetHolder, (byte) 1);
            default:
                return new DispatchResult(targetHolder, (byte) 0);
        }
    }
}
