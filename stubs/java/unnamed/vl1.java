package unnamed;

import android.widget.LinearLayout;

/** Stand-in for material3's NavigationBar: a row in the container colour, holding the items the content composes. */
public final class vl1 {
    private vl1() {
    }

    public static void a(hg1 modifier, long containerColor, long contentColor, Object windowInsets, uu content, xp0 composer, int changed) {
        LinearLayout bar = new LinearLayout(composer.context());
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setBackgroundColor(oo0.argb(containerColor));
        (modifier == null ? eg1.a : modifier).applyTo(bar);
        composer.startNode(bar);
        content.invoke(bar, composer, 6);
        composer.endNode();
    }
}
