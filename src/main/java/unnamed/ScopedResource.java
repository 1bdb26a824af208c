/*
 * A resource handle tied to a LayoutSource whose close offers UnitValue.INSTANCE to a channel
 * built in the constructor by LayoutUtils.createChannel.
 */
package unnamed;

public final class ScopedResource implements ResourceHandle {
    public final LayoutSource owner;
    public final ResultCallback scope;

    public ScopedResource(LayoutSource owner) {
        this.owner = owner;
        this.scope = LayoutUtils.createChannel(0, 7, null);
    }

    @Override
    public final void close() {
        scope.offer(UnitValue.INSTANCE);
    }
}
