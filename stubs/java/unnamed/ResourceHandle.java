// Stands in for a library handle closed when its work ends (an AutoCloseable-like type).
package unnamed;

public interface ResourceHandle {
    void close();
}
