package unnamed;

import kotlin.jvm.functions.Function2;

/** The content of a back-stack entry: its destination's content, given the scope and the entry. */
public final class ItemBuilder implements Function2<Object, Object, Object> {
    public final BackStackEntry entry;
    public final ItemsScope scope;
    public final byte kind;

    public ItemBuilder(BackStackEntry entry, ItemsScope scope, byte kind) {
        this.entry = entry;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return entry.content.invoke(scope, composer, 0);
    }
}
