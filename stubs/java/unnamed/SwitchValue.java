// Stands in for an unidentified Compose value object that SwitchDefaults holds.
package unnamed;

public final class SwitchValue {
    public static final SwitchValue DEFAULT = new SwitchValue();

    private SwitchValue() {
    }
}
