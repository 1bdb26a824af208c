package unnamed;

import android.view.View;

/** Stand-in for Compose's RowScope.weight element: the view's LinearLayout weight. */
public final class j51 extends ModifierElement {
    public j51(float weight, boolean fill) {
        super((View view) -> {
            ModifierElement.params(view).width = 0;
            ModifierElement.params(view).weight = weight;
        });
    }
}
