package unnamed;

/** Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras while it lives. */
public final class SavedStateHolder {
    public final boolean componentActivity;
    public ExtrasData extras;

    public SavedStateHolder(boolean componentActivity) {
        this.componentActivity = componentActivity;
    }
}
