// Stands in for kotlinx.coroutines.channels' channel type at the top of the hierarchy the compiled code declares.
package unnamed;

public interface Channel {
}
