package unnamed;

/** Stand-in for material3's LocalTypography under its shrunk name. */
public final class rz2 {
    public static final t22 a = Typography.textStyleKey;

    private rz2() {
    }
}
