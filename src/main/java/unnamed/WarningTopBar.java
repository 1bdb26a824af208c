/*
 * Passes a warning's title to fu2.b, then the label "Voltar" and onBack to sz0.E, both with the
 * composer given to invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** showWarning's top bar: the title and the back button. */
public final class WarningTopBar implements Function2<Object, Object, Object> {
    public final String title;
    public final Function0<Object> onBack;

    public WarningTopBar(String title, Function0<Object> onBack) {
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        // Same call shape as the body's message, but with the g entry of c.j(rz2.a) where the body
        // uses j.
        fu2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((pz2) c.j(rz2.a)).g, c, 0, 131070);
        sz0.E("Voltar", onBack, null, true, c, 0, 12);
        return Unit.INSTANCE;
    }
}
