/*
 * Read-only Map view over a wrapped map, itself a Value, whose lookups accept only String keys and
 * Value values. Queries go to the wrapped map after a type filter. Every mutating Map method,
 * including default ones such as compute and merge, throws UnsupportedOperationException. Equality
 * and hash come from the wrapped map, and toString renders the entries between braces, separated
 * by commas.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap extends Value implements Map, ReadOnlyCollection {

    public static final ReadOnlyMapCompanion Companion = new ReadOnlyMapCompanion();

    public final Map map;

    /**
     * map.getClass() makes a null argument fail here with NullPointerException rather than on
     * first use. The map is kept by reference, not copied, so later changes made through the
     * caller's reference show through this view.
     */
    public ReadOnlyMap(Map map) {
        map.getClass();
        this.map = map;
    }

    /**
     * Each mutator below throws the same UnsupportedOperationException and leaves the wrapped map
     * untouched.
     */
    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object key, Function mappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Non-String keys answer false without consulting the wrapped map, so containsKey(null) is
     * false even if the wrapped map holds a null key.
     */
    @Override
    public final boolean containsKey(Object key) {
        if ((key instanceof String)) {
            return this.map.containsKey(key);
        }
        return false;
    }

    /**
     * Only Value instances are looked up; any other argument, including null, gives false.
     */
    public final boolean containsValue(Object value) {
        if ((value instanceof Value)) {
            return this.map.containsValue(value);
        }
        return false;
    }

    /**
     * The entry set is returned as it is from the wrapped map; no copy is made here.
     */
    @Override
    public final Set entrySet() {
        return this.map.entrySet();
    }

    public final boolean equals(Object other) {
        // Equality is decided by Intrinsics.areEqual against the wrapped map, and hashCode below
        // also comes from the wrapped map.
        return Intrinsics.areEqual(this.map, other);
    }

    /**
     * A non-String key yields null, the same result as a missing key. The cast throws
     * ClassCastException if the wrapped map holds a non-Value under that key.
     */
    public final Object get(Object key) {
        if ((key instanceof String)) {
            return (Value) this.map.get(key);
        }
        return null;
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    public final Set keySet() {
        return this.map.keySet();
    }

    @Override
    public final Object merge(Object key, Object value, BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Plain remove(key) is rejected in the same way as the other mutators.
     */
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction remappingFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Entries appear in the wrapped map's entry-set order, joined by a comma with no space inside
     * braces, each rendered by EntryFormatter.
     */
    public final String toString() {
        return CollectionUtils.joinToString(this.map.entrySet(), ",", "{", "}", new EntryFormatter((byte) 13), 24);
    }

    public final Collection values() {
        return this.map.values();
    }
}
