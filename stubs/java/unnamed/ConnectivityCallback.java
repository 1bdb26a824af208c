// Stands in for WorkManager's NetworkStateTracker24 callback: the tracker learns when the default network comes and goes.
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkConnectivityTracker tracker;

    public ConnectivityCallback(NetworkConnectivityTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onAvailable(Network network) {
        tracker.connected = true;
    }

    @Override
    public void onLost(Network network) {
        tracker.connected = false;
    }
}
