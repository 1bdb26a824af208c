// Stands in for a shrunk class R8 merged: kotlin.jvm.internal.Intrinsics (d0: areEqual, g0: compare), the app's
// loading box (S) and button (E), and activity-compose's BackHandler (C).
package unnamed;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class sz0 {
    public static boolean d0(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static int g0(int a, int b) { return Integer.compare(a, b); }

    /** The loading box: a progress indicator. */
    public static void S(hg1 modifier, xp0 composer, int changed) {
        ProgressBar progress = new ProgressBar(composer.context());
        (modifier == null ? eg1.a : modifier).applyTo(progress);
        composer.add(progress);
    }

    /** The app's button: a Button with the text (defaults bit 8: enabled). */
    public static void E(String text, Function0<Object> onClick, hg1 modifier, boolean enabled, xp0 composer, int changed, int defaults) {
        q6.l(onClick, modifier, (defaults & 8) != 0 || enabled, null, null, null, new ButtonText(text), composer, 805306368, 0);
    }

    /** BackHandler(enabled, onBack): the back key runs onBack while the handler is enabled (defaults bit 1). */
    public static void C(boolean enabled, Function0<Object> onBack, xp0 composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || enabled) {
            composer.root.onBack = onBack;
        }
    }
}
