/*
 * Contract for a drawable layer. It has paired getters and setters for transform, alpha, clip,
 * shadow, blend and compositing settings, plus access to the outline, size and matrix. setInfo
 * supplies the density, layout info, a layer handle and a draw block. setPaint draws into a
 * surface, and release ends the layer's use. hasContent defaults to true, and DEFAULTS exposes
 * LayerLocals.DEFAULT.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    LayerLocals DEFAULTS = LayerLocals.DEFAULT;

    default boolean hasContent() {
        return true;
    }

    void setAlpha(float value);

    Matrix getMatrix();

    void setSize(int x, int y, long size);

    float getAlpha();

    void setColorFilter(LayerEffect effect);

    void setRotationX(float value);

    float getRotationX();

    float getRotationY();

    void setRotationY(float value);

    float getRotationZ();

    int getBlendMode();

    void setTransformOrigin(long origin);

    long getPivotOffset();

    float getCameraDistance();

    void setRotationZ(float value);

    void setCameraDistance(float value);

    float getScaleX();

    void setScaleX(float value);

    void setClipBounds(int left, int top, int right, int bottom);

    float getScaleY();

    void setScaleY(float value);

    void setTranslationX(float value);

    long getSize();

    void setSpotShadowColor(long color);

    void setOutline(Outline outline, long size);

    void setTranslationY(float value);

    void setBlendMode(int mode);

    float getTranslationX();

    void release();

    void setInfo(ProviderKey density, LayoutInfo info, LayerHandle layer, DrawBlock block);

    float getTranslationY();

    void setPaint(DrawSurface surface);

    void setClip(boolean clip);

    int getCompositingStrategy();

    float getShadowElevation();

    LayerEffect getRenderEffect();

    void setCompositingStrategy(int strategy);

    void setShadowElevation(float value);

    void setShadowColor(long color);
}
