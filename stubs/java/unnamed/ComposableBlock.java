package unnamed;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambdaImpl: a composable kept under its group key, run with or without a scope. */
public class ComposableBlock implements fp0, Function3<Object, Object, Object, Object>, LambdaValue {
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
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((fp0) block).f(c, changed);
        c.endGroup(false);
        return result;
    }

    /** Invoked with a scope (or a first argument) before the composer. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(scope, c, changed);
        c.endGroup(false);
        return result;
    }
}
