/*
 * Captures a tag, state, flags and mode so that LayoutUtils.showErrorDetail can be re-run later as
 * a two-argument function; invoke casts its first argument to xp0, forwards it with the captured
 * values and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final String tag;
    public final hg1 state;
    public final int flags;
    public final byte mode;

    public ContentRenderer(final String tag, final hg1 state, final int flags, final int mode) {
        this.tag = tag;
        this.state = state;
        this.flags = flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2) {
        xp0 composer = (xp0) p1;
        ((Integer) p2).getClass();
        // Bit 0 is forced on before merging, so flags 6 reaches mergeFlags as 7.
        LayoutUtils.showErrorDetail(this.tag, this.state, composer, ChangeTracker.mergeFlags(this.flags | 0x1), this.mode);
        return UnitValue.INSTANCE;
    }
}
