package unnamed;

/** Compose's rememberComposableLambda under other names (see az2). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposerHandle composer) {
        return az2.Q(key, block, (Composer) composer);
    }

    public static ComposableBlock createComposable(int key, Object block, Composer composer) {
        return az2.Q(key, block, composer);
    }
}
