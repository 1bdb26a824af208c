package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app's screen scaffold: a top bar with the title, back and close, then the body. */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(int titleId, Function0<Object> onNavigateUp, Function0<Object> onClose, uu body, xp0 composer, int changed) {
        n30.k(eg1.a, az2.Q(-1076547541, new TopBar(bn2.q(titleId, composer), onNavigateUp, onClose), composer), null, null, null, 0, 0L, 0L, null, body, composer, 0, 0);
    }

    /** The top bar: the title, and the back and close buttons. */
    static final class TopBar implements Function2<Object, Object, Object> {
        final String title;
        final Function0<Object> onNavigateUp;
        final Function0<Object> onClose;

        TopBar(String title, Function0<Object> onNavigateUp, Function0<Object> onClose) {
            this.title = title;
            this.onNavigateUp = onNavigateUp;
            this.onClose = onClose;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            xp0 c = (xp0) composer;
            fu2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((pz2) c.j(rz2.a)).g, c, 0, 131070);
            sz0.E("Voltar", onNavigateUp, null, true, c, 0, 12);
            sz0.E("Fechar", onClose, null, true, c, 0, 12);
            return Unit.INSTANCE;
        }
    }
}
