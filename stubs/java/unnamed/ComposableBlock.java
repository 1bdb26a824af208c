package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: a composable kept under its group key. */
public final class ComposableBlock implements fp0, LambdaValue {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object f(Object composer, Object changed) {
        xp0 c = (xp0) composer;
        c.V(key);
        Object result = ((fp0) block).f(c, changed);
        c.p(false);
        return result;
    }
}
