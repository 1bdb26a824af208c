package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function2;

/**
 * A shrunk class R8 merged: material3's LocalContentColor (CONTENT_COLOR, the palette's text colour), the Start
 * alignment, ComposeUiNode's Updater setters (see g4), and a composition local's lookup and currentValueOf.
 */
public final class Locals extends t22 {
    public static final Locals CONTENT_COLOR = new Locals();
    public static final Integer START = Gravity.START;
    public static final Function2<Object, Object, Object> SET_MEASURE_POLICY = g4.C;
    public static final Function2<Object, Object, Object> SET_LOCALS = g4.B;
    public static final Function2<Object, Object, Object> SET_KEY_HASH = g4.D;
    public static final Function2<Object, Object, Object> SET_MODIFIER = g4.A;

    private Locals() {
        super(composer -> ColorTokens.onError);
    }

    /** currentValueOf(local) on a modifier node: the stand-in provides no locals, so it reads the default. */
    public static Object currentValueOf(Object node, LocalKey key) {
        return key.defaultValue;
    }

    /** The value key has in source's composition locals (StateUpdateHandler kind 16): none is provided here. */
    public static Object lookup(Object source, Object key) {
        return null;
    }
}
