// Stands in for the composable body of a lazy layout item (LazyLayoutItemContentFactory's content); the stand-in composes nothing for it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2<Object, Object, Object> {
    public final ComputeCache owner;
    public final CachedItemContent item;
    public final byte kind;

    public ItemContentLambda(ComputeCache owner, CachedItemContent item, byte kind) {
        this.owner = owner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
