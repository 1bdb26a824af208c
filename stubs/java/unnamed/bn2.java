package unnamed;

/** Stand-in for Compose's stringResource: the app's string of that id from src/main/res. */
public final class bn2 {
    private bn2() {
    }

    public static String q(int id, xp0 composer) {
        return composer.context().getString(id);
    }
}
