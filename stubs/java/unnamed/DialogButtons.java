package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** An alert dialog's buttons: the dismiss and the confirm button side by side (either may be missing). */
public final class DialogButtons implements Function2<Object, Object, Object> {
    public final ComposableBlock dismissButton;
    public final ComposableBlock confirmButton;
    public final byte kind;

    public DialogButtons(ComposableBlock dismissButton, ComposableBlock confirmButton, byte kind) {
        this.dismissButton = dismissButton;
        this.confirmButton = confirmButton;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startNode(new dt(LinearLayout.HORIZONTAL, 8f, android.view.Gravity.END).create(c.context()));
        if (dismissButton != null) {
            dismissButton.invoke(c, 0);
        }
        if (confirmButton != null) {
            confirmButton.invoke(c, 0);
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
