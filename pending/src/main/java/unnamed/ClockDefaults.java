package unnamed;

public abstract class ClockDefaults {
    /**
     * A single instance is created at class initialization and shared by all users.
     */
    public static final LazyValue DEFAULT_LAZY = StateFlowConverter.lazyOf(new EntryFormatter((byte) 23));
}
