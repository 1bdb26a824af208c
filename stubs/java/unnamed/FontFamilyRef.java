// Stands in for Compose's FontFamily (a generic family name such as sans-serif).
package unnamed;

public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
