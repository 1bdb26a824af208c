package unnamed;

/** Compose's Updater.set under the name ScreenLambda gives it (see wl2). */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static void set(fp0 setter, Composer composer, Object value) {
        setter.f(composer, value);
    }

    /** The update step between the setters: views need nothing here. */
    public static void commit(Composer composer) {
    }
}
