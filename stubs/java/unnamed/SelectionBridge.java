// Stands in for Compose's TextInputSession: the service's current session (registry) and the handler that shows its handles.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SelectionBridge {
    public final Registry registry;
    public final Handler handler;

    public SelectionBridge(Registry registry, Handler handler) {
        this.registry = registry;
        this.handler = handler;
    }

    /** The input service: its current session. */
    public static final class Registry {
        public final AtomicReference current = new AtomicReference();
    }

    /** The platform input service: where the focused text field's geometry goes. */
    public interface Handler {
        void show(SelectionEvent value, VisibilityState offsetMapping, HandlesToggle textLayoutResult, HandleAction textFieldToRootTransform, Bounds innerTextFieldBounds, Bounds decorationBoxBounds);
    }
}
