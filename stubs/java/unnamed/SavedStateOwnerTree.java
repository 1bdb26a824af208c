package unnamed;

import android.view.View;

/** Stand-in for androidx's ViewTreeSavedStateRegistryOwner.get: the owner tagged on a view or its nearest ancestor. */
public final class SavedStateOwnerTree {
    private SavedStateOwnerTree() {
    }

    public static Object find(View view) {
        for (Object node = view; node instanceof View; node = ((View) node).getParent()) {
            Object owner = ((View) node).getTag(br.com.telrevio.R.id.view_tree_saved_state_registry_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
