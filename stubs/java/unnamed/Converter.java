// Stands in for an R8-merged lambda class (Compose's platform key mapping; its kind picks the body).
package unnamed;

public final class Converter extends ByteBasedBase {
    public Converter(byte kind) {
        super(kind);
    }

    /** The key command an event maps to; with no key commands here, none. */
    public KeyMapping convert(android.view.KeyEvent event) {
        return null;
    }
}
