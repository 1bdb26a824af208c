package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under the name ScreenLambda gives it (see wl2). */
public final class CompositionLocalProvider {
    private CompositionLocalProvider() {
    }

    public static void set(Function2<Object, Object, Object> setter, Composer composer, Object value) {
        setter.invoke(composer, value);
    }

    /** The update step between the setters: views need nothing here. */
    public static void commit(Composer composer) {
    }
}
