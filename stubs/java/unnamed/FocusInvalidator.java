// Stands in for Compose's FocusInvalidationManager: the focus target and event nodes waiting for invalidation.
package unnamed;

public final class FocusInvalidator {
    public final ObjectHashSet focusTargetNodes = new ObjectHashSet();
    public final ObjectHashSet focusEventNodes = new ObjectHashSet();
    public FocusController owner;
    public boolean invalidationScheduled;
}
