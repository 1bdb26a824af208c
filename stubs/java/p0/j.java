// Stands in for androidx.concurrent.futures' AbstractResolvableFuture.ATOMIC_HELPER (its putThread) under its shrunk name.
package p0;

public final class j {
    public static void I(unnamed.ThreadOwner waiter, Thread thread) {
        waiter.thread = thread;
    }
}
