/*
 * Declares the receiving side of a channel: cancellation, iteration, receiving and select hooks,
 * with a shared companion instance exposed as Companion.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

public interface ReceiveChannel extends Channel {

    public static final ChannelCompanion Companion = ChannelCompanion.INSTANCE;

    void cancel(CancellationException cancellationException);

    Iterator2 iterator();

    Object receive();
    Object selectReceive(Selector cont);

    Object selectSend(Continuation c);
}
