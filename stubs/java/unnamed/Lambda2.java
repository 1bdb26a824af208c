// Stands in for the magnifier's size-changed lambda (ScreenLambda kinds 10 and default): inert.
package unnamed;

public final class Lambda2 {
    public final ProviderKey density;
    public final MutableValue size;
    public final byte kind;

    public Lambda2(ProviderKey density, MutableValue size, byte kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }
}
