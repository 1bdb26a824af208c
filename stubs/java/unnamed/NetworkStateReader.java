// Stands in for WorkManager's NetworkStateTracker helpers: the active network's state, and the log tag.
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class NetworkStateReader {
    public static final String TAG = "WM-NetworkStateTracker";

    /**
     * Unlike WorkManager, which works out connectivity from the active network itself, this stub
     * takes isConnected from the caller and reads only the other three flags.
     */
    public static State read(ConnectivityManager manager, boolean connected) {
        NetworkCapabilities capabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
        boolean validated = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        boolean notRoaming = capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING);
        return new State(connected, validated, manager.isActiveNetworkMetered(), notRoaming);
    }

    /** WorkManager's NetworkState. */
    public static final class State {
        public final boolean isConnected;
        public final boolean isValidated;
        public final boolean isMetered;
        public final boolean isNotRoaming;

        public State(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
            this.isConnected = isConnected;
            this.isValidated = isValidated;
            this.isMetered = isMetered;
            this.isNotRoaming = isNotRoaming;
        }
    }
}
