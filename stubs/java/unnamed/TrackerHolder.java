// Stands in for Compose's velocity-tracking pointer node as ScreenLambda kind 5 records a position into it.
package unnamed;

public final class TrackerHolder {
    public final Tracker tracker = new Tracker();

    /** VelocityTracker: the last position recorded. */
    public static final class Tracker {
        public long position;

        public void record(long position, Object time) {
            this.position = position;
        }
    }
}
