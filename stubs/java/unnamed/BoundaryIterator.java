// Stands in for a text boundary iterator (java.text.BreakIterator's preceding and following).
package unnamed;

public final class BoundaryIterator {
    public final java.text.BreakIterator iterator;

    public BoundaryIterator(java.text.BreakIterator iterator) {
        this.iterator = iterator;
    }

    public int preceding(int offset) {
        return iterator.preceding(offset);
    }

    public int following(int offset) {
        return iterator.following(offset);
    }
}
