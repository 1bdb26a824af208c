// Stands in for protobuf-lite's CodedInputStream over a byte array under its shrunk name (e: pushLimit).
package unnamed;

public final class ur {
    public final byte[] buffer;
    public final int start;
    public final int limit;
    public final boolean immutable;
    public int pos;
    public int currentLimit = Integer.MAX_VALUE;

    public ur(byte[] buffer, int offset, int length, boolean immutable) {
        this.buffer = buffer;
        this.start = offset;
        this.pos = offset;
        this.limit = offset + length;
        this.immutable = immutable;
    }

    /** Limits reading to byteLimit bytes from here; returns the old limit. */
    public int e(int byteLimit) throws a01 {
        if (byteLimit < 0) {
            throw new a01("CodedInputStream encountered an embedded string or message which claimed to have negative size.");
        }
        int newLimit = byteLimit + (pos - start);
        int oldLimit = currentLimit;
        if (newLimit > oldLimit) {
            throw new a01("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
        }
        currentLimit = newLimit;
        return oldLimit;
    }
}
