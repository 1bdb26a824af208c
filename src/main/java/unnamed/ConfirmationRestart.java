/*
 * Restart lambda for SettingsScreen's two confirmations. It calls the composable again with the
 * two captured callbacks and the stored change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmationRestart implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function0<Object> first;
    public final Function0<Object> second;
    public final int changed;

    /**
     * The argument order differs from the field order. The call passes kind, then changed, then
     * the two callbacks, which become first and second.
     */
    public ConfirmationRestart(byte b, int i, Function0<Object> contentHolder, Function0<Object> contentHolder2) {
        this.kind = b;
        this.first = contentHolder;
        this.second = contentHolder2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // contentHolder holds second and contentHolder2 holds first. Both calls pass first before
        // second.
        Function0<Object> contentHolder = this.second;
        Function0<Object> contentHolder2 = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders the weekly limit's confirmation. Any other kind renders the erase confirmation.
        switch (b) {
            case 0:
                // The stored changed value is passed with bit 0 set, after going through
                // ChangeTracker.changedFlags. Kind 1, or any value other than 0, takes the erase
                // branch.
                SettingsScreen.limitConfirmation(contentHolder2, contentHolder, composer, ChangeTracker.changedFlags(this.changed | 1));
                return unit;
            default:
                SettingsScreen.eraseConfirmation(contentHolder2, contentHolder, composer, ChangeTracker.changedFlags(this.changed | 1));
                return unit;
        }
    }
}
