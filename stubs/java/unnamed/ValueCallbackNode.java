// Stands in for the Compose modifier node of an element holding one callback (kind: the callback, compared by identity).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueCallbackNode extends ElementState {
    public Function1<Object, Object> kind;
}
