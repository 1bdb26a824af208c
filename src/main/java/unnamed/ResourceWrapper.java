/*
 * Holds one ResourceHandle, and getClass() in the constructor rejects null with a
 * NullPointerException.
 */
package unnamed;

public final class ResourceWrapper {
    public final ResourceHandle delegate;

    public ResourceWrapper(ResourceHandle resourceHandle) {
        resourceHandle.getClass();
        this.delegate = resourceHandle;
    }
}
