/*
 * Two-slot holder whose slot contents depend on how it was built. The slots hold one of these
 * pairs: text and a boundary iterator for boundary searches; a focus node and an init state for
 * toolbar requests; a processor and a dispatcher for queued requests; lower and upper EdgeInsets
 * for animation bounds (kind 4); or preallocated builder and reference structures. Each method
 * casts the slots to the types it needs, so a method that does not match the slots' contents fails
 * on its cast.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class TypedHolder implements BoundaryFinder {
    /**
     * Slot contents depend on the constructor used; several methods cast them to different types.
     */
    public Object first;
    public Object second;
    public final byte kind;

    @Override
    public final int previousStart(int offset) {
        while (true) {
            // Steps back through boundaries until one sits on a non-whitespace character, so
            // boundaries in front of spaces are skipped. Returns -1 once the iterator runs out.
            offset = ((BoundaryIterator) this.second).preceding(offset);
            if (offset == -1) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset))) {
                return offset;
            }
        }
    }

    @Override
    public final int previousEnd(int offset) {
        while (true) {
            offset = ((BoundaryIterator) this.second).preceding(offset);
            // Offset 0 is rejected because the check below reads the character before the offset.
            if (offset == -1 || offset == 0) {
                return -1;
            }
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1))) {
                return offset;
            }
        }
    }

    @Override
    public final int nextEnd(int offset) {
        while (true) {
            offset = ((BoundaryIterator) this.second).following(offset);
            if (offset == -1) {
                return -1;
            }
            // An end boundary counts only when the character just before it is not whitespace.
            if (!Character.isWhitespace(((CharSequence) this.first).charAt(offset - 1))) {
                return offset;
            }
        }
    }

    @Override
    public final int nextStart(int offset) {
        CharSequence charSequence = (CharSequence) this.first;
        while (true) {
            offset = ((BoundaryIterator) this.second).following(offset);
            // The text length is rejected because charAt at that offset would be out of range.
            if (offset == -1 || offset == charSequence.length()) {
                return -1;
            }
            if (!Character.isWhitespace(charSequence.charAt(offset))) {
                return offset;
            }
        }
    }

    public final void requestToolbar() {
        // Holders built by the default branch start with second set to Uninitialized. This check
        // reports that case through StateChecks.fail before first is read.
        if (((InitState) this.second) == InitState.Uninitialized) {
            StateChecks.fail("ToolbarRequester is not initialized.");
        }
        FocusTargetNode focusTargetNode = (FocusTargetNode) this.first;
        if (focusTargetNode != null && focusTargetNode.r) {
            Job job = focusTargetNode.y;
            // A new collector job is launched only when no earlier job exists or the earlier one
            // is no longer active, so repeated requests do not stack jobs.
            if (job == null || !job.isActive()) {
                FlowCollector flowCollector = (FlowCollector) Locals.currentValueOf(focusTargetNode, ToolbarLocalKeys.collectorKey);
                if (flowCollector != null) {
                    CoroutineScope scope = focusTargetNode.E0();
                    CoroutineTask block = new CoroutineTask(focusTargetNode, flowCollector, null, (byte) 4);
                    // The launched job is stored back on the node, so the next call can see
                    // whether it is still active.
                    focusTargetNode.y = CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, block, 1);
                }
            }
        }
    }

    public final void submit(RequestToken requestId, RequestExtras newState) {
        TaskDispatcher dispatcher = (TaskDispatcher) this.second;
        // The task is given this holder itself and is handed to the dispatcher's executor.
        RequestTask task = new RequestTask(this, requestId, newState, (byte) 4);
        ((SerialTaskExecutor) dispatcher.executor).execute(task);
    }

    public final void submitWithReason(RequestToken requestId, int pendingEvents) {
        TaskDispatcher dispatcher = (TaskDispatcher) this.second;
        // Unlike submit, this task gets the processor from first rather than the holder, with the
        // flag false and the pending event count.
        ReasonedRequestTask task = new ReasonedRequestTask((RequestProcessor) this.first, requestId, false, pendingEvents);
        ((SerialTaskExecutor) dispatcher.executor).execute(task);
    }

    @Override
    public final String toString() {
        String str;
        switch (this.kind) {
            // Only kind 4 has a custom form, printing the lower and upper insets. Every other kind
            // uses Object's default string.
            case 4:
                return "Bounds{lower=" + ((EdgeInsets) this.first) + " upper=" + ((EdgeInsets) this.second) + "}";
            default:
                str = super.toString();
                break;
        }
        return str;
    }

    public TypedHolder(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TypedHolder(byte kind) {
        this.kind = kind;
        // Kinds 1 and 3 preallocate structures with 16 slots. Every other kind leaves first null
        // and marks second as Uninitialized, which requestToolbar checks.
        switch (kind) {
            case 1:
                ChildBuilder childBuilder = new ChildBuilder((byte) 27);
                this.first = childBuilder;
                this.second = new IndexBuffer(16);
                break;
            case 3:
                this.first = new ReferenceTable(new Reference[16]);
                this.second = new ReferenceQueue();
                break;
            default:
                this.second = InitState.Uninitialized;
                break;
        }
    }

    public TypedHolder(RequestProcessor processor, TaskDispatcher dispatcher) {
        this.kind = 6;
        // The getClass calls make a null processor or dispatcher throw at once, before anything is
        // stored.
        processor.getClass();
        dispatcher.getClass();
        this.first = processor;
        this.second = dispatcher;
    }

    public TypedHolder(WindowInsetsAnimation.Bounds bounds) {
        this.kind = (byte) 4;
        // The platform bounds are converted to EdgeInsets, which matches the kind-4 branch of
        // toString.
        this.first = EdgeInsets.fromInsets(bounds.getLowerBound());
        this.second = EdgeInsets.fromInsets(bounds.getUpperBound());
    }
}
