// Stands in for protobuf-lite's Internal.EMPTY_BYTE_ARRAY.
package unnamed;

public final class Hashes {
    public static final byte[] EMPTY_BYTES = Internal.EMPTY_BYTE_ARRAY;
}
