package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for a shrunk class that R8 merged: material3's Button (l), a filled clickable row whose content is
 * composed inside, verticalScroll (T, L), the remove button's content (k), and the kotlin.collections list facade (listOf, buildList).
 */
public final class q6 {
    static final int PRIMARY = 0xFF3C0262;
    static final int DISABLED = 0xFFC2C0C8;

    private q6() {
    }

    public static void l(Function0<Object> onClick, hg1 modifier, boolean enabled, Object shape, Object colors, Object elevation, Function3<Object, Object, Object, Object> content, xp0 composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ButtonView button = new ButtonView(composer.context());
        int padding = Math.round(12 * button.getResources().getDisplayMetrics().density);
        button.setPadding(padding, padding / 2, padding, padding / 2);
        button.setMinimumHeight(padding * 4);
        button.setBackgroundColor(on ? PRIMARY : DISABLED);
        button.setEnabled(on);
        button.setOnClickListener(view -> onClick.invoke());
        (modifier == null ? eg1.a : modifier).applyTo(button);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.topMargin = padding / 2;
        button.setLayoutParams(params);
        composer.startNode(button);
        content.invoke(button, composer, 6);
        composer.endNode();
        for (int index = 0; index < button.getChildCount(); index++) {
            View child = button.getChildAt(index);
            if (child instanceof TextView) {
                ((TextView) child).setTextColor(on ? 0xFFFFFFFF : 0xFF1B1022);
            }
        }
    }

    /** The remove button's content. */
    public static final Function3<Object, Object, Object, Object> k = new ButtonText("Remover");

    /** verticalScroll(state): the content view already scrolls, so the modifier stays as it is. */
    public static hg1 T(hg1 modifier, Object scrollState) {
        return modifier;
    }

    /** rememberScrollState. */
    public static Object L(xp0 composer) {
        return new Object();
    }

    public static List C(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static w91 r() {
        return new w91();
    }

    public static List n(w91 builder) {
        return builder;
    }
}
