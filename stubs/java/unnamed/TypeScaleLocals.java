package unnamed;

/** material3's LocalTypography under another name. */
public final class TypeScaleLocals {
    public static final t22 CURRENT = Typography.textStyleKey;

    private TypeScaleLocals() {
    }
}
