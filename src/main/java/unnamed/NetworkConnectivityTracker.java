/*
 * Tracks connectivity through ConnectivityManager by registering one callback for the system
 * default network. startTracking registers that callback and stopTracking unregisters it. Both log
 * an IllegalArgumentException or SecurityException instead of letting it escape, so a failed call
 * leaves tracking unchanged without crashing. getCurrentState derives the state from the manager
 * together with the connected flag.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

public final class NetworkConnectivityTracker extends ConnectivityTracker {

    public final ConnectivityManager connectivityManager;
    public final Object lock;
    public final ConnectivityCallback networkCallback;
    /**
     * volatile, so a write on one thread is seen by getCurrentState on another without locking.
     */
    public volatile boolean connected;

    public NetworkConnectivityTracker(Context context, TaskExecutor workManagerTaskExecutor) {
        super(context, workManagerTaskExecutor);
        Object systemService = ((Context) appContext).getSystemService("connectivity");
        // Fails fast with a NullPointerException, before the cast, if the system service is
        // unavailable.
        systemService.getClass();
        this.connectivityManager = (ConnectivityManager) systemService;
        this.lock = new Object();
        this.networkCallback = new ConnectivityCallback(this);
    }

    @Override
    public final Object getCurrentState() {
        return NetworkStateReader.read(this.connectivityManager, this.connected);
    }

    @Override
    public final void startTracking() {
        try {
            Logger.get().getClass();

            ConnectivityManager manager = this.connectivityManager;
            ConnectivityCallback callback = this.networkCallback;
            manager.getClass();
            callback.getClass();
            // Android throws IllegalArgumentException when this callback is already registered, so
            // a second startTracking without stopTracking is only logged.
            manager.registerDefaultNetworkCallback(callback);
        } catch (IllegalArgumentException illegalArgumentException) {

            Logger.get().error(NetworkStateReader.TAG, "Received exception while registering network callback", illegalArgumentException);
        } catch (SecurityException securityException) {

            Logger.get().error(NetworkStateReader.TAG, "Received exception while registering network callback", securityException);
        }
    }

    @Override
    public final void stopTracking() {
        try {
            Logger.get().getClass();

            ConnectivityManager manager = this.connectivityManager;
            ConnectivityCallback callback = this.networkCallback;
            // Unregistering a callback that is not registered also throws
            // IllegalArgumentException, which is logged below.
            manager.unregisterNetworkCallback(callback);
        } catch (IllegalArgumentException illegalArgumentException) {

            Logger.get().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", illegalArgumentException);
        } catch (SecurityException securityException) {
            Logger.get().error(NetworkStateReader.TAG, "Received exception while unregistering network callback", securityException);
        }
    }
}
