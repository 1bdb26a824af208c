// Stands in for androidx.lifecycle's ProcessLifecycleOwner under its shrunk name: the started/resumed counters and the events they send.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class q12 {
    public int e;
    public int f;
    public boolean g = true;
    public boolean h = true;
    public Handler i = new Handler(Looper.getMainLooper());
    public final Registry j = new Registry();
    public final Runnable k = () -> {
        if (f == 0) {
            g = true;
            j.d(g81.ON_PAUSE);
        }
        if (e == 0 && g) {
            j.d(g81.ON_STOP);
            h = true;
        }
    };
    public final InitListener l = new InitListener();

    /** activityResumed: the first resume sends ON_RESUME, or cancels a pending pause. */
    public void a() {
        f = f + 1;
        if (f == 1) {
            if (g) {
                j.d(g81.ON_RESUME);
                g = false;
            } else {
                i.removeCallbacks(k);
            }
        }
    }

    /** The process lifecycle's registry: the last event it handled. */
    public static final class Registry {
        public g81 last;

        public void d(g81 event) {
            last = event;
        }
    }

    /** What the report fragment tells the owner when an activity is initialized. */
    public static final class InitListener {
    }
}
