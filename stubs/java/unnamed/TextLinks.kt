// Stands in for Compose's AnnotatedString with its annotations (Spanded, Range), LinkAnnotation (LinkItem) and the
// range intersection test (SpanOverlap).
package unnamed

class Spanded(@JvmField val text: String, @JvmField val annotations: List<Range>?) {
    class Range(@JvmField val item: Any?, @JvmField val start: Int, @JvmField val end: Int)
}

/** A link annotation: its URL. */
class LinkItem(@JvmField val url: String)

object SpanOverlap {
    /** Whether [start, end) and [otherStart, otherEnd) intersect (an empty range at a point touches it). */
    @JvmStatic
    fun intersects(start: Int, end: Int, otherStart: Int, otherEnd: Int): Boolean =
        maxOf(start, otherStart) < minOf(end, otherEnd) || ((start == end || otherStart == otherEnd) && maxOf(start, otherStart) <= minOf(end, otherEnd))
}
