package unnamed;

import kotlin.Unit;

public final class ConfirmationRestart implements ComposeFunction {
    public final byte kind;
    public final ContentHolder first;
    public final ContentHolder second;
    public final int changed;

    public ConfirmationRestart(byte b, int i, ContentHolder contentHolder, ContentHolder contentHolder2) {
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
        ContentHolder contentHolder = this.second;
        ContentHolder contentHolder2 = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Kind 0 renders the weekly limit's confirmation. Any other kind renders the erase confirmation.
        switch (b) {
            case 0:
                SettingsScreen.limitConfirmation(contentHolder2, contentHolder, composer, ChangeTracker.changedFlags(this.changed | 1));
                return unit;
            default:
                SettingsScreen.eraseConfirmation(contentHolder2, contentHolder, composer, ChangeTracker.changedFlags(this.changed | 1));
                return unit;
        }
    }
}
