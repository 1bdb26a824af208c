// Stands in for the Compose modifier node a toolbar requester is bound to: its holder, callbacks, attachment (r), request job (y) and scope (E0).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class FocusTargetNode extends ElementState {
    public TypedHolder holder;
    public Invokable onFocusChanged;
    public FocusRequester focusRequester;
    public Invokable onPreFocusChanged;
    public boolean attached;
    public boolean r;
    public Job y;
    private CoroutineScope scope;

    public FocusTargetNode(TypedHolder holder, Invokable onFocusChanged, FocusRequester focusRequester, Invokable onPreFocusChanged) {
        this.holder = holder;
        this.onFocusChanged = onFocusChanged;
        this.focusRequester = focusRequester;
        this.onPreFocusChanged = onPreFocusChanged;
        holder.first = this;
    }

    /** The node's coroutine scope, made on first use. */
    public CoroutineScope E0() {
        if (scope == null) {
            scope = CoroutineScopeKt.MainScope();
        }
        return scope;
    }
}
