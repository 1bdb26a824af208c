/*
 * Button content that shows a string resource. label is a resource id such as
 * R.string.aviso_falha_ok, not text.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A button's content: the string of the given id. */
public final class ContentSlotLabel implements Function3<Object, Object, Object, Object> {
    public final int label;

    public ContentSlotLabel(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        xp0 composer = (xp0) composerArg;
        // The id is turned into text through bn2.q with the composer on each invoke. The scope and
        // changed arguments are not used.
        fu2.b(bn2.q(label, composer), eg1.a, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
