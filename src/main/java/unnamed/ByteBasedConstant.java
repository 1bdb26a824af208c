/*
 * Wraps a single byte value; DEFAULT holds the byte 28.
 */
package unnamed;

public final class ByteBasedConstant extends ByteBasedBase {
    public static final ByteBasedConstant DEFAULT = new ByteBasedConstant((byte) 28);

    public ByteBasedConstant(byte b) {
        super(b);
    }
}
