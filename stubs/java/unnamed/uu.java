package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl under its shrunk name (see ComposableBlock). */
public class uu extends ComposableBlock {
    public uu(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
