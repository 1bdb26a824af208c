// Stands in for the R8-merged restore lambda of a Saver.
package unnamed;

public final class RestoreFunction extends ByteBasedBase {
    public RestoreFunction(byte kind) {
        super(kind);
    }
}
