/*
 * Composes the screen for kind, taking the scope as HomeNavigation and the composer as xp0. Every
 * branch, the unknown-kind default included, calls composer.V with a constant of its own before
 * its content and composer.p(false) after it. Kinds 0 to 3 get their view model through
 * ScreenHostsKt.hostViewModel and pass the screen the value q10.x returns for that model's state;
 * kind 4 needs only navigation.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The screens' host composables, chosen by kind: each gets its view model from the graph, collects its state and
 * hands the screen its actions. The scope is the home's navigation. Kind 0 is the home, 1 the settings, 2 "Minha
 * casa", 3 the guides and 4 conta rápida.
 */
public final class ScreenHost implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public ScreenHost(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        HomeNavigation navigation = (HomeNavigation) scopeArg;
        xp0 composer = (xp0) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0: {
                composer.V(-1190000001);
                ScreenViewModel model = (ScreenViewModel) ScreenHostsKt.hostViewModel(ScreenViewModel.class, composer);
                UiState state = (UiState) q10.x(model.getState(), composer).getValue();
                // The refresh callback calls model.refresh, and the navigation.open results for
                // CONFIGURACOES, GUIAS and CONTA_RAPIDA fill the next three parameters.
                HomeScreen.show(state, () -> {
                    model.refresh();
                    return Unit.INSTANCE;
                }, navigation.open(ScreenTab.CONFIGURACOES), navigation.open(ScreenTab.GUIAS), navigation.open(ScreenTab.CONTA_RAPIDA), eg1.a, composer, 0);
                composer.p(false);
                break;
            }
            case 1: {
                composer.V(-1190000002);
                ConfiguracoesViewModel model = (ConfiguracoesViewModel) ScreenHostsKt.hostViewModel(ConfiguracoesViewModel.class, composer);
                Item state = (Item) q10.x(model.getUiState(), composer).getValue();
                // Settings go through ScreenLambda kind 2, with SettingsCallbacks wrapping the
                // model as its actions.
                new ScreenLambda(new SettingsCallbacks(model), (byte) 2).invoke(state, composer, 0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.V(-1190000003);
                HouseProfileViewModel model = (HouseProfileViewModel) ScreenHostsKt.hostViewModel(HouseProfileViewModel.class, composer);
                ProfileState state = (ProfileState) q10.x(model.getUiState(), composer).getValue();
                // The view model itself is handed over as the screen's actions.
                HouseScreen.show(state, model, composer, 0);
                composer.p(false);
                break;
            }
            case 3: {
                composer.V(-1190000004);
                GuidesViewModel model = (GuidesViewModel) ScreenHostsKt.hostViewModel(GuidesViewModel.class, composer);
                GuidesUiState state = (GuidesUiState) q10.x(model.getStateFlow(), composer).getValue();
                // As in kind 2, the model doubles as the screen's actions.
                GuidesScreen.show(state, model, composer, 0);
                composer.p(false);
                break;
            }
            case 4: {
                composer.V(-1190000005);
                // The three handlers each come from a separate navigation.back() call, and the
                // fourth argument is null.
                LayoutUtils.showEditorScreen(navigation.back(), navigation.back(), navigation.back(), null, composer, 0);
                composer.p(false);
                break;
            }
            default: {
                // An unknown kind composes nothing.
                composer.V(-1190000009);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
