/*
 * Builds ItemSequence values from an iterator or from a nullable seed, and collects a sequence
 * into a List that uses a shared or single-item form for zero or one element.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class FlowExtensions extends FlowBase {
    public static ItemSequence fromIterator(Iterator iterator) {
        iterator.getClass();
        return new OnceSequence(new IteratorWrapper(iterator, (byte) 1));
    }

    public static ItemSequence fromNullable(Object value, Function1<Object, Object> mapper) {
        // A null seed gives the shared empty sequence, and mapper is then not used at all.
        if (value == null) return EmptySequence.INSTANCE;
        return new GeneratorSequence(new ValueLambda(value, (byte) 17), mapper, (byte) 2);
    }

    public static List collectToList(ItemSequence sequence) {
        Iterator iterator = sequence.iterator();
        // No elements returns the shared DefaultSort.EMPTY and one element a one-item list; only
        // two or more elements allocate a fresh ArrayList.
        if (!iterator.hasNext()) {
            return DefaultSort.EMPTY;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return ProblemSets.listOfOne(first);
        }
        ArrayList arr = new ArrayList();
        arr.add(first);
        while (iterator.hasNext()) {
            arr.add(iterator.next());
        }
        return arr;
    }
}
