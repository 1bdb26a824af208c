// Stands in for Compose's Measurable under its shrunk name: the intrinsic sizes (b0, P, Z, g), measure (e) and its
// parent data (l, none unless a layout sets it).
package unnamed;

public interface vd1 {
    int b0(int height);

    int P(int height);

    int Z(int width);

    int g(int width);

    vw1 e(long constraints);

    default Object l() {
        return null;
    }
}
