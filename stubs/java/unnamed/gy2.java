// Stands in for Compose foundation's TraversablePrefetchStateNode under its shrunk name (s: its prefetch state).
package unnamed;

public final class gy2 extends gg1 {
    public g61 s;
}
