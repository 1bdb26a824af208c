// Stands in for kotlinx.coroutines.channels.ChannelIterator.
package unnamed;

public interface Iterator2 {
    Object next();
}
