/*
 * A content lambda for a composable button: each invoke draws the stored text through fu2.b within
 * the composer it is handed, and it returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** The add button's content: the list's hint as its text. */
public final class AddButtonLabel implements Function3<Object, Object, Object, Object> {
    public final String text;
    public final int kind;

    public AddButtonLabel(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Only text and the composer are used here. The scope and changed arguments are ignored,
        // and the other arguments to fu2.b are the fixed values shown.
        fu2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
