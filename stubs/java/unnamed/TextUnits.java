package unnamed;

/** Stand-in for Compose's TextUnit: a float with its unit in the high bits (sp is 1 << 32; Unspecified is 0). */
public final class TextUnits {
    public static final long DEFAULT_HEIGHT = 0L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 4294967295L);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
