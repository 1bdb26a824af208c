package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Stand-in for a click element (onClick with its interaction source): a click listener on the view. */
public final class kt extends ModifierElement {
    public kt(Function0<Object> onClick, gi1 interactionSource) {
        super((View view) -> ModifierElement.clickable(true, onClick).applyTo(view));
    }
}
