/*
 * Adds one checkbox to the composer for each item, in list order. The label is
 * String.valueOf(item). Clicking the checkbox passes the item itself, not its label, to onSelect.
 */
package unnamed;

import android.widget.CheckBox;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** showMessageCard's chips: one per item, the selected one checked; choosing one hands it to onSelect. */
public final class MessageCardChips implements Function3<Object, Object, Object, Object> {
    public final List items;
    public final String selected;
    public final Function1<Object, Object> onSelect;

    public MessageCardChips(List items, String selected, Function1<Object, Object> onSelect) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object item : items) {
            CheckBox chip = new CheckBox(((xp0) composer).context());
            chip.setText(String.valueOf(item));
            // The item is compared with a string, so only an item equal to that string is checked;
            // a null item gets the label "null" above and then throws NullPointerException here.
            chip.setChecked(item.equals(selected));
            chip.setOnClickListener(view -> onSelect.invoke(item));
            ((xp0) composer).add(chip);
        }
        return Unit.INSTANCE;
    }
}
