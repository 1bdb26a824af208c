/*
 * Keeps pending selectable items, an id counter and a state-backed map. It forwards selection
 * gestures to an optional callback and an optional position listener. getSortedItems sorts the
 * pending list only on its first call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class SegmentedCache {
    public final ArrayList pending = new ArrayList();
    public final LongKeyMap buffer;
    public final AtomicLong idCounter;
    public final ValueState lazyBuffer;
    public static final ConverterPair converterPair = new ConverterPair(new SaveFunction((byte) 16), new RestoreFunction((byte) 7));
    public boolean initialized;
    public SelectionUpdateCallback state;
    public PendingTask job;
    public SelectableCallback startBound;
    public SelectableCallback endBound;
    public SelectableCallback leftLayer;
    public PositionListener listener;

    public SegmentedCache(long initialId) {
        this.buffer = new LongKeyMap();
        // Ids start at the value given by the caller.
        this.idCounter = new AtomicLong(initialId);
        LongKeyMap result = LongKeyMaps.EMPTY;
        result.getClass();
        this.lazyBuffer = ChangeTracker.createState(result);
    }

    public final LongKeyMap getBuffer() {
        // Reads the tracked state, which starts as LongKeyMaps.EMPTY, not the buffer field.
        return (LongKeyMap) this.lazyBuffer.getValue();
    }

    public final boolean selectRange(Coordinates coordinates, long startPosition, long endPosition, AdjustmentMode adjustment, boolean active) {
        SelectionUpdateCallback callback = this.state;
        // With no callback set nothing is updated, and the call reports true.
        if (callback != null) {
            SelectionManager controller = callback.controller;
            // Both positions are converted against the same coordinates, and the active flag is
            // set before updateSelection runs.
            long start = controller.convertPosition(coordinates, startPosition);
            long end = controller.convertPosition(coordinates, endPosition);
            controller.setActive(active);
            return controller.updateSelection(start, end, false, adjustment);
        }
        return true;
    }

    public final void cancelPending() {
        PendingTask pendingJob = this.job;
        if (pendingJob != null) {
            // Runs the job if present; the field is left set, so a later call runs it again.
            pendingJob.run();
        }
    }

    public final void notifyChange(Coordinates coordinates, long position, AdjustmentMode adjustment, boolean active) {
        PositionListener currentListener = this.listener;
        if (currentListener != null) {
            // The position is wrapped in a LongEvent before it is handed to the listener.
            currentListener.p(active, coordinates, new LongEvent(position), adjustment);
        }
    }

    public final ArrayList getSortedItems(Coordinates coordinates) {
        // The first call sorts by a key derived from its coordinates and sets initialized. Later
        // calls return the list as it stands, whatever coordinates they pass.
        if (!this.initialized) {
            CoordinateKeyFunction keyFunction = new CoordinateKeyFunction(coordinates, (byte) 6);
            ListSorting.sortList(this.pending, new KeyComparator(keyFunction, (byte) 1));
            this.initialized = true;
        }
        return this.pending;
    }
}
