// Stands in for foundation's SelectionManager as a pointer starts a selection (lf2), the layout coordinates (a41),
// an Offset (gp1), the selection adjustment (le2) and FocusRequester.requestFocus (sl0).
package unnamed

class lf2(@JvmField val l: FocusRequest) {
    @JvmField var v: Any? = null
    @JvmField var w = false
    @JvmField var touchMode = false
    @JvmField var showToolbar = true
    @JvmField var selectionStart = 9205357640488583168L
    @JvmField var selectionEnd = 9205357640488583168L

    /** The position in the selection container's coordinates: the container is the layout itself here. */
    fun a(coordinates: a41, position: Long): Long = position

    fun n(isTouchMode: Boolean) {
        touchMode = isTouchMode
    }

    /** updateSelection(start, end, isStartHandle, adjustment). */
    fun s(start: Long, end: Long, isStartHandle: Boolean, adjustment: le2) {
        selectionStart = start
        selectionEnd = end
    }

    fun p(show: Boolean) {
        showToolbar = show
    }
}

/** A layout's coordinates: M is its size (width and height packed). */
interface a41 {
    fun M(): Long
}

class gp1(@JvmField val a: Long)

interface le2

/** What a focus request asks focus of. */
class FocusRequest {
    @JvmField var requested = false
}

object sl0 {
    @JvmStatic
    fun a(request: FocusRequest) {
        request.requested = true
    }
}
