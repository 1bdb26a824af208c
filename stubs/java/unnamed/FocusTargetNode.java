// Stands in for the Compose modifier node a toolbar requester is bound to: its holder, callbacks, attachment (r), request job (y) and scope (E0).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;

public final class FocusTargetNode extends ElementState {
    public TypedHolder holder;
    public Function1<Object, Object> onFocusChanged;
    public FocusRequester focusRequester;
    public Function1<Object, Object> onPreFocusChanged;
    public boolean attached;
    public boolean r;
    public Job y;
    private CoroutineScope scope;

    public FocusTargetNode(TypedHolder holder, Function1<Object, Object> onFocusChanged, FocusRequester focusRequester, Function1<Object, Object> onPreFocusChanged) {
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
