package unnamed;

/**
 * Stand-in for Compose's LocalDensity (DENSITY, LOCAL_PROVIDER: the density of the views' display) and the font
 * resolver local Compose's text nodes read (its default when none is provided).
 */
public final class LocalsKt {
    public static final t22 DENSITY = new t22(composer -> (ProviderKey) () -> composer.context().getResources().getDisplayMetrics().density);
    public static final t22 LOCAL_PROVIDER = DENSITY;
    public static final LocalKey FONT_RESOLVER = new LocalKey(new CachingFontResolver());

    private LocalsKt() {
    }
}
