/*
 * Copies the touch position, progress, swipe edge and frame time of a BackGestureEvent into final
 * primitive fields at construction, so later changes to the event never reach the snapshot, and
 * formats all five values as one string.
 */
package unnamed;

public final class BackEventSnapshot {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventSnapshot(final BackGestureEvent backEvent) {
        // A null event throws NullPointerException here, before any field is read.
        backEvent.getClass();
        final float touchX = backEvent.touchX;
        final float touchY = backEvent.touchY;
        final float progress = backEvent.progress;
        final int swipeEdge = backEvent.swipeEdge;
        final long frameTimeMillis = backEvent.frameTimeMillis;
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
        this.frameTimeMillis = frameTimeMillis;
    }

    @Override
    public final String toString() {
        // The text starts with "BackEventCompat", not with this class's name.
        return "BackEventCompat(touchX=" + this.touchX + ", touchY=" + this.touchY + ", progress=" + this.progress + ", swipeEdge=" + this.swipeEdge + ", frameTimeMillis=" + this.frameTimeMillis + ")";
    }
}
