/*
 * Holds one shared JsonConfig, created once when the class is initialized.
 */
package unnamed;

public abstract class JsonDefaults {
    public static final JsonConfig DEFAULT_LAZY = new JsonConfig(StateFlowConverter.lazyOf(new EntryFormatter((byte) 23)));
}
