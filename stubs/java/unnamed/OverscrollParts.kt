// Stand-ins for what foundation's GlowOverscrollNode (EdgeOverscrollNode) draws with: DrawModifierNode, ContentDrawScope
// (DrawScope) with its DrawContext (CanvasDrawContext, CanvasHolder), Compose's Canvas over Android's (AndroidCanvas,
// CanvasInterop.nativeCanvas), Size.isEmpty (SizeChecks), AndroidEdgeEffectOverscrollEffect's size and redraw signal
// (OverscrollState), EdgeEffectWrapper (EdgeEffects) and PaddingValues (EdgeSpacing). No job reaches them.
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.widget.EdgeEffect

interface DrawModifierNode {
    fun draw(drawScope: DrawScope)
}

/** Drawing into drawContext: the content first (drawContent), sizes in dp turned into pixels (ProviderKey). */
abstract class DrawScope(@JvmField val drawContext: CanvasDrawContext) : ProviderKey {
    abstract fun drawContent()

    abstract fun getLayoutDirection(): Direction
}

/** The size (two floats packed in a long) and the canvas being drawn on. */
class CanvasDrawContext(val size: Long, @JvmField val canvasHolder: CanvasHolder)

class CanvasHolder(val canvas: DrawSurface)

class AndroidCanvas(@JvmField val internalCanvas: Canvas) : DrawSurface

object CanvasInterop {
    @JvmStatic
    fun nativeCanvas(canvas: DrawSurface): Canvas = (canvas as AndroidCanvas).internalCanvas
}

object SizeChecks {
    @JvmStatic
    fun isEmpty(size: Long): Boolean =
        Float.fromBits((size shr 32).toInt()) <= 0f || Float.fromBits(size.toInt()) <= 0f
}

/** The container's size, and a signal read while drawing that invalidate() changes so the drawing runs again. */
class OverscrollState {
    var size = 0L
        private set

    @JvmField
    val redrawSignal = gj1(0)

    fun updateSize(size: Long) {
        this.size = size
    }

    fun invalidate() {
        redrawSignal.setValue(redrawSignal.getValue() as Int + 1)
    }
}

/** The four edges' glow effects, each made on first use; an edge is active while its effect has not finished. */
class EdgeEffects(private val context: Context) {
    @JvmField var leftEffect: EdgeEffect? = null
    @JvmField var topEffect: EdgeEffect? = null
    @JvmField var rightEffect: EdgeEffect? = null
    @JvmField var bottomEffect: EdgeEffect? = null

    fun getLeft(): EdgeEffect = leftEffect ?: EdgeEffect(context).also { leftEffect = it }

    fun getTop(): EdgeEffect = topEffect ?: EdgeEffect(context).also { topEffect = it }

    fun getRight(): EdgeEffect = rightEffect ?: EdgeEffect(context).also { rightEffect = it }

    fun getBottom(): EdgeEffect = bottomEffect ?: EdgeEffect(context).also { bottomEffect = it }

    companion object {
        @JvmStatic
        fun isActive(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}

/** Paddings in dp; start and end are left and right in a left-to-right layout, the other way round otherwise. */
class EdgeSpacing(
    @JvmField val start: Float,
    @JvmField val topPadding: Float,
    @JvmField val end: Float,
    @JvmField val bottomPadding: Float,
) {
    fun leftPadding(direction: Direction): Float = if (direction == Direction.Ltr) start else end

    fun rightPadding(direction: Direction): Float = if (direction == Direction.Ltr) end else start
}
