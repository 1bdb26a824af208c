package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/** Stand-in for kotlinx.coroutines' BufferedChannel: a real channel of that capacity (offer: the SendChannel's). */
public class vl implements ResultCallback {
    public final Channel<Object> channel;

    public vl(int capacity) {
        this(capacity, rl.SUSPEND);
    }

    protected vl(int capacity, rl overflow) {
        channel = ChannelKt.Channel(capacity, overflow.real(), null);
    }

    @Override
    public boolean offer(Object element) {
        return channel.offer(element);
    }
}
