// Stands in for androidx.collection's LongSparseArray (the changes of an input event by pointer id).
package unnamed;

public final class SparseMap {
    public final android.util.LongSparseArray values = new android.util.LongSparseArray();

    public int size() {
        return values.size();
    }

    public Object valueAt(int index) {
        return values.valueAt(index);
    }
}
