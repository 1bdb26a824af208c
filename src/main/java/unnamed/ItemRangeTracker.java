/*
 * Holds untyped collaborators that the two methods cast differently. update treats them as a hit
 * tester, a hit tracker, an event producer and a hit list. setIndex treats them as two int holders
 * and a range window. update turns raw input into pointer changes, hit-tests pointers to build
 * paths, dispatches, and reports the outcome as bit flags. setIndex stores an index and a page,
 * and recomputes a block-aligned window when the index changes.
 */
package unnamed;

public final class ItemRangeTracker {
    public boolean running;
    public Object target;
    public Object secondary;
    public Object processor;
    public Object holder;

    // Result bits: 0 = dispatched, 1 = a consumed change moved, 2 = any change consumed
    public final int update(InputEvent delta, InputContext aux, boolean applyChanges) {
        HitTracker helper = (HitTracker) this.secondary;
        HitList cache = (HitList) this.holder;
        // A re-entrant call made while a dispatch is under way returns 0 at once; the finally
        // block clears the flag even when dispatch throws.
        if (this.running) {
            return 0;
        } else {
            try {
                this.running = true;
                InputEvent changes = ((EventProducer) this.processor).produce(delta, aux);
                SparseMap items = (SparseMap) changes.pointers;
                int i = items.size();
                // Stays true only when no pointer is pressed now or was pressed before; in that
                // case every pointer is hit-tested, not just new downs.
                boolean needsFullUpdate = true;

                for (int index = 0; index < i; ++index) {
                    PointerChange item = (PointerChange) items.valueAt(index);
                    if (item.pressed || item.previousPressed) {
                        needsFullUpdate = false;
                        break;
                    }
                }
                i = items.size();
                for (int index = 0; index < i; ++index) {
                    PointerChange item = (PointerChange) items.valueAt(index);
                    if (needsFullUpdate || PointerChanges.changedToDown(item)) {
                        ((ThemeDefaults) this.target).hitTest(item.position, cache, item.type, true);
                        // One hit list is reused for every pointer, so it is cleared after each
                        // path is recorded.
                        if (!cache.entries.isEmpty()) {
                            helper.addPath(item.id, cache, PointerChanges.changedToDown(item));
                            cache.clear();
                        }
                    }
                }

                boolean sizeChanged = helper.dispatch(changes, applyChanges);
                boolean anyMoved = false;
                i = items.size();

                for (int index = 0; index < i; ++index) {
                    PointerChange item = (PointerChange) items.valueAt(index);
                    // A change counts as moved only when its position change is nonzero and it was
                    // consumed.
                    if (!LongEvent.areEqual(PointerChanges.positionChange(item, true), 0L) && item.isConsumed()) {
                        anyMoved = true;
                        break;
                    }
                }

                boolean anyConsumed = false;
                i = items.size();

                for (int index = 0; index < i; ++index) {
                    PointerChange item = (PointerChange) items.valueAt(index);
                    if (item.isConsumed()) {
                        anyConsumed = true;
                        break;
                    }
                }

                // Example: dispatch returns true, nothing moved, something was consumed, giving 1
                // | 0 | 4 = 5.
                return ((sizeChanged ? 1 : 0) | (anyMoved ? 1 : 0) << 1) | (anyConsumed ? 1 : 0) << 2;
            } finally {
                this.running = false;
            }
        }
    }

    public final void setIndex(int index, int page) {
        float applyIndex = index;
        if (!(applyIndex >= 0.0F)) {
            String message = "Index should be non-negative (" + index + ')';
            Checks.throwIllegalArgument(message);
        }

        ((IntHolder) this.target).set(index);
        RangeWindow cache = (RangeWindow) this.holder;
        // The window is recomputed only when the index differs from the last one seen, so
        // repeating an index leaves the range untouched.
        if (index != cache.lastIndex) {
            cache.lastIndex = index;
            // Range is aligned to blocks of 30 with 100 extra items on each side
            int windowStart = index / 30;
            windowStart *= 30;
            // Example: index 65 gives windowStart 60 and the range max(-40, 0) = 0 until 190.
            IndexRange window = CursorUtil.until(Math.max(windowStart - 100, 0), windowStart + 30 + 100);
            cache.range.setValue(window);
        }

        ((IntHolder) this.secondary).set(page);
    }
}
