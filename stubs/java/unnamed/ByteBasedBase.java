// Stands in for the base of an R8-merged lambda class: the kind byte picks the body.
package unnamed;

public class ByteBasedBase {
    public final byte kind;

    public ByteBasedBase(byte kind) {
        this.kind = kind;
    }
}
