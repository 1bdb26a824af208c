/*
 * Keeps the counters on its q12 owner in step with activity lifecycle callbacks. Before each
 * activity is created, it registers a ResumeStartCallbacks on that activity, which counts starts
 * up and forwards resumes to owner.a(). This class counts pauses and stops down. When owner.f
 * reaches zero, it posts a delayed task. When owner.e reaches zero while owner.g is set, it sends
 * ON_STOP and sets owner.h, which the next first start clears.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends af0 {
    final q12 owner;

    public ActivityLifecycleTracker(q12 owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        // Below API 29, the fragment registered under this tag gets owner.l in its e field.
        // fragment.getClass() throws NullPointerException when no fragment has that tag.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((p52) fragment).e = owner.l;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        q12 owner = this.owner;
        owner.f = owner.f - 1;
        // The task is posted only on the change from 1 to 0, and owner.k runs on owner.i 700 ms
        // later.
        if (owner.f == 0) {
            Handler postHandler = owner.i;
            postHandler.getClass();
            postHandler.postDelayed(owner.k, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        activity.getClass();
        hd.m(activity, new ResumeStartCallbacks(owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        q12 owner = this.owner;
        owner.e = owner.e - 1;
        // Setting owner.h lets ResumeStartCallbacks send ON_START when owner.e next goes from 0 to
        // 1.
        if (owner.e == 0 && owner.g) {
            owner.j.d(g81.ON_STOP);
            owner.h = true;
        }
    }
}
