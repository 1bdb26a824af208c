// Stands in for kotlin.UByteArray (its storage, a byte[]).
package unnamed;

public final class UnsignedByteArray {
    public final byte[] storage;

    public UnsignedByteArray(byte[] storage) {
        this.storage = storage;
    }
}
