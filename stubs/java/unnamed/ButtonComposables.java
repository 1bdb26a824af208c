package unnamed;

import android.widget.LinearLayout;

/**
 * Stand-in for material3's AlertDialogContent as the dialog calls it: a column in the container colour with the
 * icon, the title, and the buttons.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void Button(ComposableBlock buttons, Object modifier, ComposableBlock icon, ComposableBlock title, ShapeSpec shape, long containerColor, long contentColor, long iconColor, long titleColor, long textColor, ComposerHandle composerHandle, int changed) {
        Composer composer = (Composer) composerHandle;
        LinearLayout column = (LinearLayout) new dt(LinearLayout.VERTICAL, 16f, 0).create(composer.context());
        column.setBackgroundColor(oo0.argb(containerColor));
        composer.startNode(column);
        for (ComposableBlock part : new ComposableBlock[]{icon, title, buttons}) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endNode();
    }
}
