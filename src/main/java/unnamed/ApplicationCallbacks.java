/*
 * Immutable holder that bundles three callbacks (one ActionDispatcher and two StateActionTasks)
 * with value equality, a combined hash and a readable string form. Two instances are equal when
 * each pair of callbacks reports equals, so the holder works as a comparison or map key only as
 * far as the callbacks themselves define equality.
 */
package unnamed;

public final class ApplicationCallbacks {
    public final ActionDispatcher onMessage;
    public final StateActionTask onRead;
    public final StateActionTask onClear;

    public ApplicationCallbacks(ActionDispatcher onMensagem, StateActionTask onLer, StateActionTask onLimpar) {
        this.onMessage = onMensagem;
        this.onRead = onLer;
        this.onClear = onLimpar;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ApplicationCallbacks)) {
                return false;
            }
            ApplicationCallbacks callbacks = (ApplicationCallbacks) other;
            // Each field is dereferenced without a null check, so callbacks are expected to be
            // non-null; a null one makes this throw NullPointerException.
            if (!this.onMessage.equals(callbacks.onMessage) || !this.onRead.equals(callbacks.onRead) || !this.onClear.equals(callbacks.onClear)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hash = (onMessage * 31 + onRead) * 31 + onClear; with hashes 1, 2 and 3 the steps give
        // 31, then (2 + 31) * 31 = 1023, then 1023 + 3 = 1026.
        int hash = this.onMessage.hashCode() * 31;
        int hash1 = (this.onRead.hashCode() + hash) * 31;
        return this.onClear.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return "ColarCandidaturaAcoes(onMensagem=" + this.onMessage + ", onLer=" + this.onRead + ", onLimpar=" + this.onClear + ")";
    }
}
