/*
 * Composes settings content for one Item state, with kind choosing which part. Kind 0 emits the
 * header, a read-only notice only when podeEditar is false, a house section, a rules section and a
 * footer; any other kind emits only SettingsScreen.expandedContent. Kind 0 builds the rules
 * section body from a new instance of this class with kind 1 and passes it the same uiState,
 * callback and onAction, so both parts work from one state snapshot and one action function.
 */
package unnamed;

import br.com.telrevio.R;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExpandedSectionLambda implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Function1<Object, Object> onAction;
    public final Item uiState;
    public final SettingsCallbacks callback;

    public ExpandedSectionLambda(Item uiState, SettingsCallbacks callback, Function1<Object, Object> onAction, byte kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.callback = callback;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        eg1 modifier = eg1.a;
        Unit unit = Unit.INSTANCE;
        Function1<Object, Object> onAction = this.onAction;
        SettingsCallbacks callback = this.callback;
        Item uiState = this.uiState;
        switch (kind) {
            case 0: {
                et visibilityScope = (et) scopeArg;
                xp0 composer = (xp0) composerArg;
                int changed = (Integer) changedArg;
                visibilityScope.getClass();
                // When composer.N returns false, the branch calls composer.Q() and emits none of
                // the content below. Its arguments are derived from the changed flags passed in.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    SettingsScreen.settingsHeader(uiState, callback, composer, 72);
                    if (!uiState.podeEditar) {
                        // Both podeEditar branches call composer.V with a distinct constant and
                        // then composer.p(false), so the same call pattern occurs whether or not
                        // the notice is shown.
                        composer.V(-545969621);
                        String viewOnlyText = bn2.q(R.string.config_somente_leitura, composer);
                        zu2 style = ((pz2) composer.j(rz2.a)).k;
                        fu2.b(viewOnlyText, StateFlows.padding(modifier, 0.0f, 0.0f, 0.0f, 12.0f, 7), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 48, 131068);
                        composer.p(false);
                    } else {
                        composer.V(-545742515);
                        composer.p(false);
                    }
                    // Only the house section passes true as its third argument. Its body is a
                    // HouseFields with tag 5, wrapped by az2.Q under a fixed key.
                    SettingsGroups.section(bn2.q(R.string.config_secao_casa, composer), null, true, az2.Q(-694037673, new HouseFields(uiState, onAction, (byte) 5), composer), composer, 3456, 2);
                    FocusTree.spacer(composer, ij2.b(modifier, 12.0f));
                    SettingsGroups.section(bn2.q(R.string.config_secao_regras, composer), null, false, az2.Q(-1824184818, new ExpandedSectionLambda(uiState, callback, onAction, (byte) 1), composer), composer, 3072, 6);
                    FocusTree.spacer(composer, ij2.b(modifier, 24.0f));
                    SettingsScreen.footer(uiState, callback, composer, 72);
                } else {
                    composer.Q();
                }
                return unit;
            }
            default: {
                et visibilityScope = (et) scopeArg;
                xp0 composer = (xp0) composerArg;
                int changed = (Integer) changedArg;
                visibilityScope.getClass();
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    SettingsScreen.expandedContent(uiState, callback, onAction, composer, 72);
                } else {
                    composer.Q();
                }
                return unit;
            }
        }
    }
}
