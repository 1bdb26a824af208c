package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A list item's edit: the list with the item at that index replaced, handed to onChange. */
public final class ListItemChange implements Function1<Object, Object> {
    public final Function1<Object, Object> onChange;
    public final List items;
    public final int index;
    public final int kind;

    public ListItemChange(Function1<Object, Object> onChange, List items, int index, int kind) {
        this.onChange = onChange;
        this.items = items;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ArrayList<Object> changed = new ArrayList<>(items);
        changed.set(index, value);
        onChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
