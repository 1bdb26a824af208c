package unnamed;

public final class ThreadOwner {

    public static final ThreadOwner INSTANCE = new ThreadOwner(0);
    public volatile ThreadOwner next;
    public volatile Thread thread;

    /**
     * Hands the constructing thread to p0.j.I; INSTANCE skips this by using the int constructor.
     */
    public ThreadOwner() {
        p0.j.I(this, Thread.currentThread());
    }

    // Builds the shared instance without binding a thread.
    public ThreadOwner(int ignored) {}
}
