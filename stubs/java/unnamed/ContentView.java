package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.HashMap;
import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's ComposeView: composes its content into a scrolling column of views, and composes it again
 * on the main looper when a state it read changes. Remembered values live here across compositions.
 */
public class ContentView extends FrameLayout {
    static ContentView composing;
    final HashMap<String, Object> slots = new HashMap<>();
    /** The flows whose new values recompose this view, and the scope collecting them while it is shown. */
    final HashSet<Object> collected = new HashSet<>();
    final CoroutineScope scope = CoroutineScopeKt.MainScope();
    /** The dialogs the last composition showed; each composition shows its own anew. */
    final java.util.ArrayList<android.app.Dialog> dialogs = new java.util.ArrayList<>();
    /** What the back key runs, when a BackHandler set it. */
    public Function0<Object> onBack;
    private Function2<Object, Object, Object> content;
    private boolean pending;

    public ContentView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Function2<Object, Object, Object> content) {
        this.content = content;
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScopeKt.cancel(scope, null);
    }

    void invalidateComposition() {
        if (!pending) {
            pending = true;
            post(this::compose);
        }
    }

    private void compose() {
        pending = false;
        onBack = null;
        for (android.app.Dialog dialog : dialogs) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        dialogs.clear();
        removeAllViews();
        ScrollView scroll = new ScrollView(getContext());
        LinearLayout column = new LinearLayout(getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        scroll.addView(column);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        ContentView outer = composing;
        composing = this;
        try {
            content.invoke(new xp0(this, column), 1);
        } finally {
            composing = outer;
        }
    }
}
