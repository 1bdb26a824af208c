// Stands in for an R8-merged lambda class of the Compose library (its kind picks the body).
package unnamed;

public final class ChildBuilder extends ByteBasedBase {
    public ChildBuilder(byte kind) {
        super(kind);
    }
}
