package unnamed;

import android.widget.LinearLayout;

/**
 * A shrunk class R8 merged: the base of the app's loading/error/content states (LoadingUiState, ErrorUiState,
 * ContentUiState), and foundation's FlowRow (a), here a row holding the items the content composes.
 */
public abstract class z00 {
    public static void a(hg1 modifier, je horizontalArrangement, je verticalArrangement, Object overflow, int maxItemsInEachRow, int maxLines, uu content, xp0 composer, int changed, int defaults) {
        composer.startNode(new dt(LinearLayout.HORIZONTAL, horizontalArrangement.space, 0).create(composer.context()));
        (modifier == null ? eg1.a : modifier).applyTo(composer.currentNode());
        content.invoke(composer.currentNode(), composer, 6);
        composer.endNode();
    }
}
