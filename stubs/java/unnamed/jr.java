package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Stand-in for the composed clickable of an Indication that is no node factory: a click listener while enabled. */
public final class jr extends ModifierElement {
    public jr(wv0 indication, boolean enabled, h92 role, Function0<Object> onClick) {
        super((View view) -> ModifierElement.clickable(enabled, onClick).applyTo(view));
    }
}
