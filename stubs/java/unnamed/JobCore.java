// Stands in for kotlinx.coroutines' JobSupport: a job that completes after waiting for its children.
package unnamed;

import java.util.ArrayList;

public class JobCore {
    public final ArrayList<ResumableBase> handlers = new ArrayList<>();
    public ContinuationHandle firstChild;
    public Object state;
    public boolean active = true;

    public boolean isActive() {
        return active;
    }

    /** The next child after this one in the list. */
    public static ContinuationHandle nextChild(ContinuationHandle handle) {
        return handle.next;
    }

    /** Waits for the child's completion when it is still running. */
    public boolean tryWaitForChild(FinishingState finishing, ContinuationHandle child, Object proposedUpdate) {
        if (!child.job.isActive()) {
            return false;
        }
        child.job.handlers.add(new ChildCompletionNode(this, finishing, child, proposedUpdate));
        return true;
    }

    public Object finalizeState(FinishingState finishing, Object proposedUpdate) {
        state = proposedUpdate;
        active = false;
        return proposedUpdate;
    }

    /** Runs the completion handlers with the failure the final state holds, if any. */
    public void afterCompletion(Object finalState) {
        Throwable cause = finalState instanceof Throwable ? (Throwable) finalState : null;
        for (ResumableBase handler : handlers.toArray(new ResumableBase[0])) {
            handler.resumeWithException(cause);
        }
    }
}
