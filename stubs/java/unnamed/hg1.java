package unnamed;

import android.view.View;

/** Stand-in for Compose's Modifier: here, what it does to the view a composable makes. */
public interface hg1 {
    default void applyTo(View view) {
    }

    /** then: this modifier, then the other. */
    default hg1 d(hg1 other) {
        return ModifierElement.chain(this, other);
    }
}
