package unnamed;

/** Stand-in for navigation's LocalOwnersProvider: the entry's owners are the activity's here, so the content composes as it is. */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(BackStackEntry entry, SaveableStateHolder holder, ComposableBlock content, Composer composer, int changed) {
        content.invoke(composer, changed);
    }
}
