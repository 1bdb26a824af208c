// Stands in for WorkManager's ConstraintTracker: a tracked state over the application context.
package unnamed;

import android.content.Context;

public abstract class ConnectivityTracker {
    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public ConnectivityTracker(Context context, TaskExecutor taskExecutor) {
        this.appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract Object getCurrentState();

    public abstract void startTracking();

    public abstract void stopTracking();
}
