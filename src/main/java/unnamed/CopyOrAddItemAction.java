package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Two click actions (by kind). 6: copies the text to the clipboard and marks it copied. 4: adds the typed item (when
 * not blank) to the list, hands the list to onChange and clears the typed text.
 */
public final class CopyOrAddItemAction implements Function0<Object> {
    public final Object first;
    public final Object second;
    public final gj1 state;
    public final int kind;

    public CopyOrAddItemAction(Object first, Object second, gj1 state, int kind) {
        this.first = first;
        this.second = second;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            ((ClipboardManager) first).setPrimaryClip(ClipData.newPlainText("texto", (String) second));
            state.setValue(true);
        } else {
            String item = ((String) state.getValue()).trim();
            if (!item.isEmpty()) {
                ArrayList<Object> changed = new ArrayList<>((List) second);
                changed.add(item);
                ((Function1<Object, Object>) first).invoke(changed);
                state.setValue("");
            }
        }
        return Unit.INSTANCE;
    }
}
