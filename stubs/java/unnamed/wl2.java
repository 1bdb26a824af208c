package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater.set under its shrunk name (R8 merged the app's showConfirm/showActions here). */
public final class wl2 {
    private wl2() {
    }

    /** Updater.set(setter, value) on the node being built. */
    public static void k(Function2<Object, Object, Object> setter, xp0 composer, Object value) {
        setter.invoke(composer, value);
    }

    /** The update step between the setters: views need nothing here. */
    public static void i(xp0 composer) {
    }
}
