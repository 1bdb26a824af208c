/*
 * Measures its child with raised lower bounds. In e, minWidth replaces vz.j(constraint) and
 * maxWidth replaces vz.i(constraint), each only when that value is zero and the field is not NaN.
 * Each is converted with scope.T and clamped to 0..vz.h or 0..vz.g, and the node then takes the
 * child's size. The intrinsic methods use the same fields as floors.
 */
package unnamed;

public final class SizeModifierNode extends gg1 implements k41 {

    public float maxWidth;
    public float minWidth;

    @Override
    public final int E(hc1 scope, vd1 intrinsicMeasurable, int height) {
        int i = intrinsicMeasurable.b0(height);
        int top = Float.isNaN(maxWidth) ? 0 : scope.T(maxWidth);
        return i >= top ? i : top;
    }

    @Override
    public final int U(hc1 scope, vd1 intrinsicMeasurable, int height) {
        int i = intrinsicMeasurable.P(height);
        int top = Float.isNaN(minWidth) ? 0 : scope.T(minWidth);
        return i >= top ? i : top;
    }

    @Override
    public final be1 e(ce1 scope, vd1 measurable, long constraint) {
        // For example, vz.j 0, scope.T(minWidth) 60 and vz.h 50 give 50, while a nonzero vz.j such
        // as 20 is kept.
        int n = Float.isNaN(minWidth) || vz.j(constraint) != 0 ? vz.j(constraint) : Math.min(Math.max(scope.T(minWidth), 0), vz.h(constraint));
        int maxW = vz.h(constraint);
        int height = Float.isNaN(maxWidth) || vz.i(constraint) != 0 ? vz.i(constraint) : Math.min(Math.max(scope.T(maxWidth), 0), vz.g(constraint));

        vw1 placeable = measurable.e(wz.a(n, maxW, height, vz.g(constraint)));
        int width = placeable.e;
        height = placeable.f;
        v5 placer = new v5(placeable, (byte) 13);

        return scope.k0(width, height, gf0.e, placer);
    }

    @Override
    public final int g(hc1 scope, vd1 intrinsicMeasurable, int width) {
        int i = intrinsicMeasurable.Z(width);
        int top = Float.isNaN(minWidth) ? 0 : scope.T(minWidth);
        return i >= top ? i : top;
    }

    @Override
    public final int p(hc1 scope, vd1 intrinsicMeasurable, int width) {
        int i = intrinsicMeasurable.g(width);
        int top = Float.isNaN(maxWidth) ? 0 : scope.T(maxWidth);
        return i >= top ? i : top;
    }
}
