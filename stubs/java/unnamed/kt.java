package unnamed;

import android.view.View;

/** Stand-in for a click element (onClick with its interaction source): a click listener on the view. */
public final class kt extends ModifierElement {
    public kt(qo0 onClick, gi1 interactionSource) {
        super((View view) -> ModifierElement.clickable(true, onClick).applyTo(view));
    }
}
