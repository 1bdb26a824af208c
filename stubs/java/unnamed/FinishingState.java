// Stands in for kotlinx.coroutines' JobSupport.Finishing: the state of a completing job and its list of children.
package unnamed;

public final class FinishingState {
    public final Children list = new Children();

    /** The completing job's list of handlers; closing it stops further additions. */
    public static final class Children {
        public ResumeFailure closedBy;

        public void close(ResumeFailure reason, int permissions) {
            closedBy = reason;
        }
    }
}
