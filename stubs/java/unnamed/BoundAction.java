// Stands in for an R8-merged Function0 class; kind 19 is ShaderBrushSpan's shader: none for an unspecified or empty size.
package unnamed;

public final class BoundAction implements kotlin.jvm.functions.Function0<Object> {
    public final Object owner;
    public final byte kind;

    public BoundAction(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GradientSpan span = (GradientSpan) owner;
        long size = ((SizeValue) span.sizeState.getValue()).packed;
        if (size == 9205357640488583168L || Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f) {
            return null;
        }
        return span.brush.createShader(size);
    }
}
