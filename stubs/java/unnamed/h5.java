// Stands in for Compose's AndroidAutofillManager under its shrunk name: its owner (g), platform manager (e) and tracked ids (l).
package unnamed;

public final class h5 {
    public c6 g;
    public final jx0 e = new jx0();
    public final fi1 l = new fi1();
}
