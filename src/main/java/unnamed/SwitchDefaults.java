/*
 * Singleton that exposes SwitchValue.DEFAULT as the default switch value.
 */
package unnamed;

public final class SwitchDefaults {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();
    public static final SwitchValue defaultValue = SwitchValue.DEFAULT;
}
