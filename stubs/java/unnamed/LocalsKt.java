// Stands in for the composition locals Compose's text nodes read (the font resolver; its default when none is provided).
package unnamed;

public final class LocalsKt {
    public static final LocalKey FONT_RESOLVER = new LocalKey(new CachingFontResolver());
}
