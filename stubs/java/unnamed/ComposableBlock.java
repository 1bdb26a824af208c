package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambdaImpl: a composable kept under its group key, run with or without a scope. */
public class ComposableBlock implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, LambdaValue {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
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
