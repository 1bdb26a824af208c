package unnamed;

import br.com.telrevio.R;
import br.com.telrevio.app.MainActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * The app's root composable. When the previous run closed on an uncaught failure it first shows a notice, which
 * stays until the user dismisses it; then the app's name, the screen shown (the home or the tab's screen over it;
 * back returns home) and the tab bar.
 */
public final class ContentSlot implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final boolean crashAnterior;
    public final byte kind;

    public ContentSlot(MainActivity activity, boolean crashAnterior, byte kind) {
        this.activity = activity;
        this.crashAnterior = crashAnterior;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        xp0 composer = (xp0) composerArg;
        int changed = (Integer) changedArg;
        eg1 modifier = eg1.a;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The notice is open on the first composition only when the previous run crashed.
            Object remembered = composer.K();
            if (remembered == hw.a) {
                remembered = l20.C(crashAnterior);
                composer.f0(remembered);
            }
            gj1 noticeOpen = (gj1) remembered;
            if ((Boolean) noticeOpen.getValue()) {
                composer.V(-1369218734);
                fu2.b(bn2.q(R.string.aviso_falha_titulo, composer), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                fu2.b(bn2.q(R.string.aviso_falha_texto, composer), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                q6.l(new ContentSlotAction(noticeOpen), modifier, true, null, null, null, new ContentSlotLabel(R.string.aviso_falha_ok), composer, 805306368, 508);
                composer.p(false);
            } else {
                composer.V(-1369090311);
                composer.p(false);
            }
            // The home's navigation: the screen shown over the home, kept across recompositions.
            Object kept = composer.K();
            if (kept == hw.a) {
                kept = new HomeNavigation();
                composer.f0(kept);
            }
            HomeNavigation navigation = (HomeNavigation) kept;
            BackStackEntry shown = (BackStackEntry) navigation.current.getValue();
            fu2.b(bn2.q(R.string.app_name, composer), modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
            sz0.C(shown != navigation.entries.get(0), navigation.back(), composer, 0, 0);
            new SelectedItemContent(new ContentTransition(navigation.current), shown, true, new SaveableStateHolder(), new ItemsState(navigation.stack)).invoke(new ItemsScope(), shown, composer, 0);
            LayoutUtils.showTabs(navigation.tab(), navigation, null, composer, 0);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
