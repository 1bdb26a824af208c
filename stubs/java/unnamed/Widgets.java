package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the Compose library composables the screens lay out with, as plain views: Spacer, Card, a lazy
 * column, Switch and Checkbox, Image, AlertDialog, and AnimatedContent / AnimatedVisibility showing their current content.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Spacer(modifier): an empty view the modifier sizes. */
    public static void spacer(hg1 modifier, Composer composer) {
        View space = new View(composer.context());
        ModifierElement.params(space);
        (modifier == null ? eg1.a : modifier).applyTo(space);
        composer.add(space);
    }

    /** Card(modifier) { content }: a rounded surface holding a column, its content composed in it. */
    public static void card(hg1 modifier, long containerColor, Function3<Object, Object, Object, Object> content, Composer composer) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable surface = new GradientDrawable();
        surface.setCornerRadius(12 * composer.context().getResources().getDisplayMetrics().density);
        surface.setColor(oo0.argb(containerColor == 0L ? ColorTokens.surface : containerColor));
        column.setBackground(surface);
        (modifier == null ? eg1.a : modifier).applyTo(column);
        composer.startNode(column);
        content.invoke(column, composer, 6);
        composer.endNode();
    }

    /** LazyColumn over items: every item composed in a column (the content view scrolls). */
    public static void lazyColumn(hg1 modifier, java.util.List<?> items, Function3<Object, Object, Object, Object> itemContent, Composer composer) {
        LinearLayout column = new LinearLayout(composer.context());
        column.setOrientation(LinearLayout.VERTICAL);
        (modifier == null ? eg1.a : modifier).applyTo(column);
        composer.startNode(column);
        int index = 0;
        for (Object item : items) {
            composer.startGroup(index++);
            itemContent.invoke(item, composer, 0);
            composer.endGroup(false);
        }
        composer.endNode();
    }

    /** Switch / Checkbox with its label: a CompoundButton that hands the new checked state to onCheckedChange. */
    public static CompoundButton toggle(boolean isSwitch, String label, boolean checked, Function1<Object, Object> onCheckedChange, boolean enabled, hg1 modifier, Composer composer) {
        CompoundButton toggle = isSwitch ? new Switch(composer.context()) : new CheckBox(composer.context());
        toggle.setText(label);
        toggle.setChecked(checked);
        toggle.setEnabled(enabled && onCheckedChange != null);
        toggle.setOnCheckedChangeListener((button, now) -> {
            if (onCheckedChange != null) {
                onCheckedChange.invoke(now);
            }
        });
        (modifier == null ? eg1.a : modifier).applyTo(toggle);
        composer.add(toggle);
        return toggle;
    }

    /** Image(bitmap, contentDescription, modifier): an image view as wide as the screen, its height in proportion. */
    public static void image(Bitmap bitmap, String contentDescription, hg1 modifier, Composer composer) {
        ImageView image = new ImageView(composer.context());
        image.setImageBitmap(bitmap);
        image.setContentDescription(contentDescription);
        image.setAdjustViewBounds(true);
        ModifierElement.params(image).width = ViewGroup.LayoutParams.MATCH_PARENT;
        (modifier == null ? eg1.a : modifier).applyTo(image);
        composer.add(image);
    }

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, title, text): shown over the screen while composed. */
    public static void alertDialog(Function0<Object> onDismissRequest, Function2<Object, Object, Object> confirmButton, Function2<Object, Object, Object> dismissButton, String title, String text, Composer composer) {
        LinearLayout buttons = new LinearLayout(composer.context());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        ContentView content = new ContentView(composer.context());
        content.setContent((c, changed) -> {
            Composer inner = (Composer) c;
            if (title != null) {
                fu2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Typography.DEFAULT.g, inner, 0, 131070);
            }
            if (text != null) {
                fu2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, Typography.DEFAULT.k, inner, 0, 131070);
            }
            new DialogButtons(dismissButton == null ? null : new ComposableBlock(0, true, dismissButton), confirmButton == null ? null : new ComposableBlock(1, true, confirmButton), (byte) 1).invoke(inner, 0);
            return Unit.INSTANCE;
        });
        AlertDialog dialog = new AlertDialog.Builder(composer.context()).setView(content).setOnDismissListener(shown -> onDismissRequest.invoke()).create();
        composer.root.dialogs.add(dialog);
        dialog.show();
    }

    /** AnimatedContent(targetState) { state -> content }: the content of the current state, at once. */
    public static void animatedContent(Object targetState, hg1 modifier, Function4<Object, Object, Object, Object, Object> content, Composer composer) {
        composer.startGroup(targetState == null ? 0 : targetState.getClass().hashCode());
        content.invoke(et.a, targetState, composer, 0);
        composer.endGroup(false);
    }

    /** AnimatedVisibility(visible) { content }: the content while visible. */
    public static void animatedVisibility(boolean visible, hg1 modifier, Function3<Object, Object, Object, Object> content, Composer composer) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) {
            content.invoke(et.a, composer, 0);
        }
        composer.endGroup(false);
    }
}
