package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A list item's removal: the list without the item at that index, handed to onChange. */
public final class ListItemRemoval implements Function0<Object> {
    public final Function1<Object, Object> onChange;
    public final List items;
    public final int index;

    public ListItemRemoval(Function1<Object, Object> onChange, List items, int index) {
        this.onChange = onChange;
        this.items = items;
        this.index = index;
    }

    @Override
    public Object invoke() {
        ArrayList<Object> changed = new ArrayList<>(items);
        changed.remove(index);
        onChange.invoke(changed);
        return Unit.INSTANCE;
    }
}
