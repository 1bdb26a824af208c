package unnamed;

import kotlin.Unit;

/** Closes the root composable's failure notice. */
public final class ContentSlotAction implements qo0 {
    public final gj1 noticeOpen;

    public ContentSlotAction(gj1 noticeOpen) {
        this.noticeOpen = noticeOpen;
    }

    @Override
    public final Object a() {
        noticeOpen.setValue(false);
        return Unit.INSTANCE;
    }
}
