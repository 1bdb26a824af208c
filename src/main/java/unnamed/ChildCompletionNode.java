/*
 * Callback for a job that is finishing while it waits on its children. When resumed with an
 * exception, it first tries to wait on the next child. Only when no child is left does it close
 * the finishing state's list and finalize the job.
 */
package unnamed;

public final class ChildCompletionNode extends ResumableBase {
    public final JobCore job;
    public final FinishingState finishingState;
    public final ContinuationHandle continuation;
    public final Object state;

    public ChildCompletionNode(JobCore suspendProducer, FinishingState finishingState, ContinuationHandle continuationHandle, Object obj) {
        this.job = suspendProducer;
        this.finishingState = finishingState;
        this.continuation = continuationHandle;
        this.state = obj;
    }

    @Override
    public final boolean isResumed() {
        return false;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        ContinuationHandle continuationHandle = this.continuation;
        ContinuationHandle nextHandle = JobCore.nextChild(continuationHandle);
        JobCore suspendProducer = this.job;
        FinishingState finishingState = this.finishingState;
        Object obj = this.state;
        // If another child exists and tryWaitForChild accepts it, that new wait takes over and
        // this node does nothing more.
        if (nextHandle != null && suspendProducer.tryWaitForChild(finishingState, nextHandle, obj)) {
            return;
        }
        // The list is closed with code 2, and then the next child is looked up a second time, so a
        // child registered before the close is still awaited before finalizing.
        finishingState.list.close(new ResumeFailure(2), 2);
        ContinuationHandle nextHandle2 = JobCore.nextChild(continuationHandle);
        if (nextHandle2 == null || !suspendProducer.tryWaitForChild(finishingState, nextHandle2, obj)) {
            // The final state is computed and handed to afterCompletion only when no child is left
            // to wait on.
            suspendProducer.afterCompletion(suspendProducer.finalizeState(finishingState, obj));
        }
    }
}
