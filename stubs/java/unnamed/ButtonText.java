package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/** A button's content that is one text. */
public final class ButtonText implements Function3<Object, Object, Object, Object> {
    public final String text;

    public ButtonText(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        fu2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 131070);
        return Unit.INSTANCE;
    }
}
