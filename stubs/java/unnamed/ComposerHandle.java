package unnamed;

/** Compose's Composer under another name (see Composer): the members ButtonContent calls. */
public interface ComposerHandle {
    boolean shouldExecute(int flags, boolean changed);

    /** shouldExecute: true runs the group (the name is R8's guess). */
    default boolean shouldSkip(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    void skipToGroupEnd();
}
