/*
 * Each element here is a callback run on an Android View, not a Compose modifier node. chain runs
 * the first element and then the second. The factories set padding, LayoutParams, minimum sizes,
 * the tag or a click listener straight on the view.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

/** A modifier element of the Compose stand-in: what it does to a view. Every name of Modifier takes it. */
public class ModifierElement implements Modifier, UiModifier, ModifierChain {
    private final Consumer<View> action;

    public ModifierElement(Consumer<View> action) {
        this.action = action;
    }

    @Override
    public void applyTo(View view) {
        action.accept(view);
    }

    public static ModifierElement chain(hg1 first, hg1 second) {
        return new ModifierElement(view -> {
            first.applyTo(view);
            (second == null ? eg1.a : second).applyTo(view);
        });
    }

    static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** padding(start, top, end, bottom) in dp, added to what the view has. */
    public static ModifierElement padding(hg1 modifier, float start, float top, float end, float bottom) {
        return chain(modifier, new ModifierElement(view -> view.setPaddingRelative(view.getPaddingStart() + px(view, start),
                view.getPaddingTop() + px(view, top), view.getPaddingEnd() + px(view, end), view.getPaddingBottom() + px(view, bottom))));
    }

    /** The view's layout params, made when it has none yet. */
    static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams) {
            return (LinearLayout.LayoutParams) params;
        }
        LinearLayout.LayoutParams made = params == null
                ? new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(params);
        view.setLayoutParams(made);
        return made;
    }

    /** fillMaxWidth / fillMaxSize. */
    public static ModifierElement fill(boolean height) {
        return new ModifierElement(view -> {
            params(view).width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (height) {
                params(view).height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
    }

    /** height / sizeIn(minHeight) / defaultMinSize in dp. */
    public static ModifierElement size(hg1 modifier, float minWidth, float minHeight, boolean exact) {
        return chain(modifier, new ModifierElement(view -> {
            if (exact) {
                params(view).height = px(view, minHeight);
            }
            view.setMinimumWidth(px(view, minWidth));
            view.setMinimumHeight(px(view, minHeight));
        }));
    }

    /** testTag: the view's tag, so a test finds it. */
    public static ModifierElement testTag(hg1 modifier, String tag) {
        return chain(modifier, new ModifierElement(view -> view.setTag(tag)));
    }

    /** clickable(onClick) when enabled. */
    public static ModifierElement clickable(boolean enabled, Function0<Object> onClick) {
        return new ModifierElement(view -> {
            if (enabled && onClick != null) {
                view.setOnClickListener(clicked -> onClick.invoke());
            }
        });
    }
}
