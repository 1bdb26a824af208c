// Stands in for kotlin.ULong (its 64 bits read as an unsigned number); kotlin.ULong cannot be built from Java.
package unnamed;

public final class UnsignedLong {
    public final long value;

    public UnsignedLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedLong && value == ((UnsignedLong) other).value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(value);
    }
}
