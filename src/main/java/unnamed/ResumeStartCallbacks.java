/*
 * Registered per activity by ActivityLifecycleTracker. It forwards post-resume to owner.a() and
 * sends ON_START only when owner.e goes from 0 to 1 while owner.h is set, then clears h.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends af0 {
    final q12 owner;

    public ResumeStartCallbacks(q12 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        q12 owner = this.owner;
        owner.e = owner.e + 1;
        if (owner.e == 1 && owner.h) {
            owner.j.d(g81.ON_START);
            owner.h = false;
        }
    }
}
