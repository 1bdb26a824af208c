/*
 * Holds a shared empty byte array and two hash helpers. The static block also builds an ur over
 * that array, calls e(0), and rethrows an a01 failure as IllegalArgumentException.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Internal {
    public static final byte[] EMPTY_BYTE_ARRAY;

    static {
        byte[] empty = new byte[0];
        EMPTY_BYTE_ARRAY = empty;
        ByteBuffer.wrap(empty);
        ur input = new ur(empty, 0, empty.length, false);
        try {
            input.e(0);
        } catch (a01 e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Folds the signed values of bytes[offset, offset + length) into hash as hash * 31 + byte. For
     * example, hash 1 over {2, 3} gives (31 + 2) * 31 + 3 = 1026.
     */
    public static int partialHash(int hash, byte[] bytes, int offset, int length) {
        int result = hash;
        for (int index = offset; index < offset + length; index++) {
            result = (result * 31) + bytes[index];
        }
        return result;
    }

    public static int hashLong(long value) {
        return (int) ((value >>> 32) ^ value);
    }
}
