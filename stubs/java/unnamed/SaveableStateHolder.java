package unnamed;

/** Stand-in for Compose's SaveableStateHolder: the stand-in keeps no saved state, so content composes as it is. */
public final class SaveableStateHolder {
}
