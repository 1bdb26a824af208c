// Stands in for an R8-merged lambda class (Compose's platform key mapping; its kind picks the body).
package unnamed;

public final class Converter extends ByteBasedBase {
    public Converter(byte kind) {
        super(kind);
    }
}
