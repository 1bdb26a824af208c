/*
 * Supplies a warning's body: it passes the message to fu2.b, together with the j entry of what
 * c.j(rz2.a) returns, then runs the optional extra content with the same composer.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** showWarning's body: the message, then the extra content when there is one. */
public final class WarningBody implements Function3<Object, Object, Object, Object> {
    public final WarningExtraContent extraContent;
    public final String message;
    public final int kind;

    public WarningBody(WarningExtraContent extraContent, String message, int kind) {
        this.extraContent = extraContent;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        xp0 c = (xp0) composer;
        fu2.b(message, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((pz2) c.j(rz2.a)).j, c, 0, 131070);
        // With no extra content, the message is the only call made.
        if (extraContent != null) {
            extraContent.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}
