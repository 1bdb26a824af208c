// Stands in for Compose's ShaderBrush: a brush that makes a Shader for a size.
package unnamed;

import android.graphics.Shader;

public abstract class BrushSpec {
    public abstract Shader createShader(long size);
}
