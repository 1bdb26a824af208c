// Stands in for the R8-merged save lambda of a Saver.
package unnamed;

public final class SaveFunction extends ByteBasedBase {
    public SaveFunction(byte kind) {
        super(kind);
    }
}
