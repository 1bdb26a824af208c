/*
 * Click handler for the crash notice's OK button.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the root composable's failure notice. */
public final class ContentSlotAction implements Function0<Object> {
    public final gj1 noticeOpen;

    public ContentSlotAction(gj1 noticeOpen) {
        this.noticeOpen = noticeOpen;
    }

    @Override
    public final Object invoke() {
        // ContentSlot reads this state on composition. After it turns false, the notice branch
        // draws nothing, and no code shown opens the notice again.
        noticeOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
