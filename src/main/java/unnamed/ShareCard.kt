package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

/** The typeface the share card's texts are drawn in. */
fun interface FontProvider {
    fun typeface(context: Context): Typeface
}

class FontBundle(context: Context, provider: FontProvider) {
    @JvmField val typeface: Typeface = provider.typeface(context)
}

/**
 * What the vacancy's share card shows: the role and the house (the title), the date, the shift's start and end,
 * the day off, the salary, the art's format (the card's layout) and its model (the card's style).
 */
class ShareCardData(
    @JvmField val role: String,
    @JvmField val restaurantName: String,
    @JvmField val date: LocalDate,
    @JvmField val firstStat: String,
    @JvmField val secondStat: String,
    @JvmField val thirdStat: String,
    @JvmField val amount: Long,
    @JvmField val layoutKind: PostFormat,
    @JvmField val style: Theme,
)

/** A card size in pixels. */
class CardSize(@JvmField val width: Short, @JvmField val height: Short)

/** How the card is drawn: its size, the preview mark, a label under the footer and the accent colour (ARGB). */
class CardRenderOptions(@JvmField val size: CardSize, @JvmField val preview: Boolean, @JvmField val extraLabel: String?, @JvmField val accentColor: Long)

class CardTexts(
    @JvmField val title: String,
    @JvmField val dateText: String,
    @JvmField val statsText: String,
    @JvmField val detailText: String,
    @JvmField val amountText: String,
    @JvmField val footerText: String,
    @JvmField val initial: String,
    @JvmField val previewLabel: String?,
    @JvmField val extraLabel: String?,
)

/** The title's text size that fits, or why none does. */
class FitResult(@JvmField val size: Int?, @JvmField val error: String?)

/** The card's colours (ARGB): background, text, title, the initial's badge and the initial on it. */
class CardColors(@JvmField val background: Int, @JvmField val text: Int, @JvmField val highlight: Int, @JvmField val badge: Int, @JvmField val onBadge: Int)

class DrawTarget(@JvmField val canvas: Canvas, @JvmField val width: Short, @JvmField val height: Short, @JvmField val colors: CardColors, @JvmField val fonts: FontBundle)

/** The share card made (its bitmap), or why it was not. */
sealed class RenderResult

data class RenderSuccess(@JvmField val bitmap: Bitmap) : RenderResult()

data class RenderFailure(@JvmField val message: String) : RenderResult()

object TextFormats {
    private val DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.forLanguageTag("pt-BR"))

    @JvmStatic
    fun formatDate(date: LocalDate): String = date.format(DATE)

    @JvmStatic
    fun formatAmount(amount: Long): String = JobPostingText.formatCurrency(amount)
}

/** The app's colours (ARGB): the default art colour, the dark accent and the light background. */
object Palette {
    @JvmField val base: Long = 0xFF3C0262L
    @JvmField val accent: Long = 0xFF212121L
    @JvmField val light: Long = 0xFFF7F2FAL
}

object Colors {
    @JvmStatic
    fun toArgb(color: Long): Int = color.toInt()
}

object ColorMath {
    /** Whether [color] is light (relative luminance above one half). */
    @JvmStatic
    fun isLight(color: Int): Boolean =
        0.2126 * ((color shr 16) and 0xFF) + 0.7152 * ((color shr 8) and 0xFF) + 0.0722 * (color and 0xFF) > 127.5

    /** The text colour readable on [color]: black on a light one, white on a dark one. */
    @JvmStatic
    fun onColor(color: Int): Int = if (isLight(color)) 0xFF000000.toInt() else -1
}

object CardPainter {
    /** Draws the card: the initial's badge, the title at [titleSize], the date, shift, day off and salary, the footer. */
    @JvmStatic
    fun draw(target: DrawTarget, texts: CardTexts, options: CardRenderOptions, titleSize: Int) {
        val canvas = target.canvas
        val w = target.width.toFloat()
        val h = target.height.toFloat()
        val margin = 0.07f * w
        val colors = target.colors
        canvas.drawColor(colors.background)
        val paint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        paint.typeface = target.fonts.typeface
        val radius = 0.06f * w
        paint.color = colors.badge
        canvas.drawCircle(margin + radius, margin + radius, radius, paint)
        paint.color = colors.onBadge
        paint.textSize = radius
        paint.textAlign = Paint.Align.CENTER
        canvas.drawText(texts.initial, margin + radius, margin + radius * 1.35f, paint)
        paint.textAlign = Paint.Align.LEFT
        var y = h * 0.35f
        fun line(text: String?, size: Float, color: Int) {
            if (text.isNullOrEmpty()) return
            paint.textSize = size
            paint.color = color
            canvas.drawText(text, margin, y, paint)
            y += size * 1.4f
        }
        line(texts.title, titleSize.toFloat(), colors.highlight)
        val body = 0.045f * w
        line(texts.dateText, body, colors.text)
        line(texts.statsText, body, colors.text)
        line(texts.detailText, body, colors.text)
        y += body * 0.5f
        line(texts.amountText, body * 1.5f, colors.highlight)
        y = h - margin - body * 2.8f
        line(texts.footerText, body, colors.text)
        line(texts.extraLabel, body * 0.8f, colors.text)
        if (texts.previewLabel != null) {
            paint.textSize = body
            paint.color = colors.highlight
            paint.textAlign = Paint.Align.RIGHT
            canvas.drawText(texts.previewLabel, w - margin, margin + body, paint)
        }
    }
}
