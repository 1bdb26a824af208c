package unnamed;

/** Compose's Composer under another name (see Composer): the members ContentLambda calls. */
public interface ComposeState {
    boolean shouldExecute(int flags, boolean changed);

    default boolean shouldRun(int flags, boolean changed) {
        return shouldExecute(flags, changed);
    }

    void skipToGroupEnd();

    void startGroup(int key);

    void endGroup(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    Object consume(Object local);
}
