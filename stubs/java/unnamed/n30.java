package unnamed;

import android.widget.LinearLayout;

/** Stand-in for material3's Scaffold: a column with the top bar, then the content (given no inner padding). */
public final class n30 {
    private n30() {
    }

    public static void k(hg1 modifier, uu topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, uu content, xp0 composer, int changed, int defaults) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        (modifier == null ? eg1.a : modifier).applyTo(column);
        composer.startNode(column);
        if (topBar != null) {
            topBar.invoke(composer, 0);
        }
        content.invoke(new Object(), composer, 0);
        composer.endNode();
    }
}
