// Stands in for compose-ui's font resolution as AndroidParagraphIntrinsics calls it: the resolver state (w8), the
// FontFamilyResolver (hm0), the font family, weight, style and synthesis (gm0, hn0, dn0, en0), a resolved typeface
// (nz2; mz2 when it is fixed) and the dirty-tracker list of results (yd).
package unnamed

import android.graphics.Typeface

class w8(@JvmField val e: Any, @JvmField var j: yd?)

class hm0 {
    /** resolve: the platform typeface of the family, weight and style (synthesis is the platform's). */
    fun b(family: gm0, weight: hn0, style: Int, synthesis: Int): nz2 {
        val bold = weight.weight >= 600
        val italic = style == 1
        val base = Typeface.create(family.name, Typeface.NORMAL)
        return mz2(Typeface.create(base, if (bold && italic) Typeface.BOLD_ITALIC else if (bold) Typeface.BOLD else if (italic) Typeface.ITALIC else Typeface.NORMAL))
    }
}

class gm0(@JvmField val name: String?)

class hn0(@JvmField val weight: Int)

class dn0(@JvmField val a: Int)

class en0(@JvmField val a: Int)

/** A typeface result: its value as it is now. */
abstract class nz2 {
    abstract val value: Any
}

/** A typeface result that will not change. */
class mz2(@JvmField val e: Any) : nz2() {
    override val value: Any get() = e
}

/** A result kept in the resolver's list (next is the previous head), d its typeface. */
class yd(result: nz2, @JvmField val next: yd?) {
    @JvmField
    val d: Any = result.value
}
