/*
 * Shows an item as text and makes it tappable: a tap on the view hands that same item to onAction.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** showItem's content: the item as text; a tap hands the item to onAction. */
public final class ItemTextContent implements Function3<Object, Object, Object, Object> {
    public final Function1<Object, Object> onAction;
    public final int kind;

    public ItemTextContent(Function1<Object, Object> onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changed) {
        // String.valueOf writes a null item as the text "null" instead of failing.
        fu2.b(String.valueOf(item), new ModifierElement((View view) -> view.setOnClickListener(clicked -> onAction.invoke(item))), 0L, 0L, 0L, 0L, 0, false, 0, 0, null, (xp0) composer, 0, 131068);
        return Unit.INSTANCE;
    }
}
