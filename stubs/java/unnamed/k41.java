// Stands in for Compose's LayoutModifierNode under its shrunk name: measure (e) and the four intrinsics (E, U, g, p).
package unnamed;

public interface k41 {
    be1 e(ce1 scope, vd1 measurable, long constraints);

    int E(hc1 scope, vd1 measurable, int height);

    int U(hc1 scope, vd1 measurable, int height);

    int g(hc1 scope, vd1 measurable, int width);

    int p(hc1 scope, vd1 measurable, int width);
}
