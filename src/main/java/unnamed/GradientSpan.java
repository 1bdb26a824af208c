/*
 * Paints characters with a fixed alpha and a shader. The shader is read from a derived value built
 * by BoundAction op 19 over this span. sizeState holds the size as tracked state.
 */
package unnamed;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class GradientSpan extends CharacterStyle implements UpdateAppearance {
    public final BrushSpec brush;
    public final float alpha;
    public final ValueState sizeState;
    public final DerivedValue shaderLazy;

    public GradientSpan(BrushSpec brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        // packed pair of NaN floats
        this.sizeState = ChangeTracker.createState(new SizeValue(9205357640488583168L));
        this.shaderLazy = DerivedStates.derive(new BoundAction(this, (byte) 19));
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        // Alpha is applied first; each draw-state update then sets the shader currently held by
        // the derived value.
        PaintUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
