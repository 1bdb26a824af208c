package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** A list item's edit: the list with the item at that index replaced, handed to onChange. */
public final class ListItemChange implements bp0 {
    public final bp0 onChange;
    public final List items;
    public final int index;
    public final int kind;

    public ListItemChange(bp0 onChange, List items, int index, int kind) {
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        ArrayList<Object> changed = new ArrayList<>(items);
        changed.set(index, value);
        onChange.i(changed);
        return Unit.INSTANCE;
    }
}
