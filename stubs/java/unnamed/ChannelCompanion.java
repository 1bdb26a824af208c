// Stands in for kotlinx.coroutines.channels.Channel.Factory (its capacity constants).
package unnamed;

public final class ChannelCompanion {
    public static final ChannelCompanion INSTANCE = new ChannelCompanion();
    public static final int UNLIMITED = Integer.MAX_VALUE;
    public static final int RENDEZVOUS = 0;
    public static final int CONFLATED = -1;
    public static final int BUFFERED = -2;

    private ChannelCompanion() {
    }
}
