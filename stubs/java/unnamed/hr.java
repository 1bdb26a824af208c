package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's ClickableElement: a click listener on the view while enabled. */
public final class hr extends ModifierElement {
    public hr(gi1 interactionSource, Object indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel, h92 role, Function0<Object> onClick) {
        super((View view) -> ModifierElement.clickable(enabled, onClick).applyTo(view));
    }
}
