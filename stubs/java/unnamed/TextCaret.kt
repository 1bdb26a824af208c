// Stands in for foundation's cursor geometry as TextAndNodeUtils computes it: Density (PixelScope), TransformedText
// and its OffsetMapping (MappedText), TextLayoutResult's cursor rect (CaretLayout); the view-tree owner lookup
// (ContainerOwner, ViewTreeHelper); protobuf's UTF-8 failures and its general encoded length (InvalidUtf8Exception,
// WtfException, WtfUtf8); and an unidentified store handle (StoreHandle).
package unnamed

import android.view.View
import android.view.ViewParent

interface PixelScope {
    fun toPx(dp: Float): Float
}

class MappedText(@JvmField val mapping: OffsetMapping) {
    fun interface OffsetMapping {
        fun toTransformed(offset: Int): Int
    }
}

fun interface CaretLayout {
    fun bounds(offset: Int): Bounds
}

/** A view-tree owner (lifecycle, view-model store or saved state) kept in a view's tag. */
interface ContainerOwner

object ViewTreeHelper {
    /** The view's parent (the stand-in's views have no disjoint parents). */
    @JvmStatic
    fun getParent(view: View): ViewParent? = view.parent
}

class InvalidUtf8Exception(message: String) : java.io.IOException(message)

class WtfException(@JvmField val index: Int, @JvmField val length: Int) :
    IllegalArgumentException("Unpaired surrogate at index $index of $length")

object WtfUtf8 {
    /** The UTF-8 length of string from start on (chars from U+0800 take 3 bytes, surrogate pairs 4 together). */
    @JvmStatic
    fun encodedLength(string: String, start: Int): Int {
        var bytes = 0
        var i = start
        while (i < string.length) {
            val c = string[i]
            if (c.code < 0x800) {
                bytes += (0x7f - c.code) ushr 31
            } else {
                bytes += 2
                if (Character.isSurrogate(c)) {
                    if (Character.codePointAt(string, i) < 0x10000) throw WtfException(i, string.length)
                    i++
                }
            }
            i++
        }
        return bytes
    }
}

class StoreHandle
