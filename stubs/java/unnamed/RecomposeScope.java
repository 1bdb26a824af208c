package unnamed;

/**
 * Stand-in for Compose's RecomposeScopeImpl, as endRestartGroup returns it: d is the block that would recompose the
 * group alone. The stand-in recomposes the whole tree instead, so the block is kept and not run.
 */
public final class RecomposeScope {
    public Object d;
}
