/*
 * Wraps a collection as a one-argument function returning Boolean. Kinds 0 and 1 both test
 * membership; any other kind casts the argument to a List, removes from it in place every element
 * not in the collection, and returns whether that list changed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1<Object, Object> {
    public final byte kind;
    public final Collection collection;

    public CollectionPredicate(Collection collection, byte kind) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object element) {
        boolean result;
        switch (kind) {
            case 0:
                result = collection.contains(element);
                break;
            case 1:
                result = collection.contains(element);
                break;
            default:
                result = ((List) element).retainAll(collection);
                break;
        }
        return Boolean.valueOf(result);
    }
}
