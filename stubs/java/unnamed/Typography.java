package unnamed;

/** Stand-in for material3's Typography (pz2, TextStyles and TypeScale are its other names) and LocalTypography. */
public final class Typography extends TypeScale {
    public static final Typography DEFAULT = new Typography();
    public static final t22 textStyleKey = new t22(composer -> DEFAULT);
}
