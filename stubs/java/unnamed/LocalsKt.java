package unnamed;

/** Stand-in for Compose's LocalDensity (DENSITY, LOCAL_PROVIDER): the density of the views' display. */
public final class LocalsKt {
    public static final t22 DENSITY = new t22(composer -> (ProviderKey) () -> composer.context().getResources().getDisplayMetrics().density);
    public static final t22 LOCAL_PROVIDER = DENSITY;

    private LocalsKt() {
    }
}
