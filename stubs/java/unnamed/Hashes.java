// Stands in for protobuf-lite's Internal.EMPTY_BYTE_ARRAY under another name (fz0.a).
package unnamed;

public final class Hashes {
    public static final byte[] EMPTY_BYTES = fz0.a;
}
