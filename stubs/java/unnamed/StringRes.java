package unnamed;

/** Compose's stringResource under another name (see bn2). */
public final class StringRes {
    private StringRes() {
    }

    public static String get(int id, ComposeState composer) {
        return ((Composer) composer).context().getString(id);
    }
}
