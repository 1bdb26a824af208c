@file:JvmName("LayoutUtils")

package unnamed

import br.com.telrevio.R

import android.os.Binder
import android.os.Build
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import android.view.KeyEvent
import java.io.Closeable
import java.io.Serializable
import java.util.ConcurrentModificationException

val byteConstant = s0(20)

val keyMixerA = uu(-1571120048, false, zu())

val keyMixerB = uu(-1455401925, false, av(0))

val keyMixerC = uu(641200809, false, vm(11))

// Types that can be stored in a Bundle as they are
val bundleSafeClasses = arrayOf<Class<*>>(
    Serializable::class.java, Parcelable::class.java, String::class.java,
    SparseArray::class.java, Binder::class.java, Size::class.java, SizeF::class.java
)

val emptyMarker = n9(2)

val nullMarker = we0("NULL", 1)

val uninitializedMarker = we0("UNINITIALIZED", 1)

val emptyStackTrace = arrayOf<StackTraceElement>()

val defaultLayer = ts.Primary

val secondaryLayer = ts.SecondaryContainer

val emptyLayout = jb0()

// Closes the resource; a failure while closing is added to the pending exception
fun closeWithSuppressed(closeable: Closeable?, e: Throwable?) {
    if (closeable != null) {
        // With no pending exception, close runs unguarded, so any failure it raises goes straight
        // to the caller. A null closeable makes the whole call do nothing.
        if (e == null) {
            closeable.close()
            return
        }
        // When e is already pending, a failure from close is caught so it cannot take e's place.
        // It is passed with e to f20.m, and the method then returns normally.
        try {
            closeable.close()
        } catch (closeException: Throwable) {
            f20.m(e, closeException)
        }
    }
}

/**
 * Walks a flat group table in reader.b. Each group takes five ints, and the int at offset 3 is the
 * number of groups it spans, itself included. If reader.l reports the group, the value from
 * reader.n is added and its children are not visited. Otherwise each direct child is visited in
 * order, jumping by that child's span. Example: group 10 spans 6, so it ends before 16; with
 * children 11 (span 3) and 14 (span 2), the loop visits 11, then 14, then stops at 16.
 */
fun collectGroupNodes(reader: mj2, nodeList: ArrayList<Any?>, groupIndex: Int) {
    if (reader.l(groupIndex)) {
        nodeList.add(reader.n(groupIndex))
        return
    }
    val groups = reader.b
    val startOffset = groups[(groupIndex * 5) + 3]
    val endOffset = groupIndex + startOffset

    var childIndex = groupIndex + 1
    while (childIndex < endOffset) {
        collectGroupNodes(reader, nodeList, childIndex)
        childIndex += groups[(childIndex * 5) + 3]
    }
}

fun chainModifier(modifier: hg1, interactionSource: gi1?, onClick: (() -> Any?)?): hg1 =
    modifier.d(kt(onClick, interactionSource))

/**
 * Nulls sort before every non-null value, and two nulls compare equal: (null, 3) gives -1, (3,
 * null) gives 1, (null, null) gives 0. Otherwise the values' own compareTo decides.
 */
fun <T : Comparable<T>> compareNullable(left: T?, right: T?): Int = when {
    left == null -> if (right == null) 0 else -1
    right == null -> 1
    else -> left.compareTo(right)
}

fun withFocusAction(modifier: hg1, state: b5?, callback: ((Any?, Any?) -> Any?)?): hg1 =
    modifier.d(qc0(state, callback))

fun drawChildren(
    layout: qh1,
    canvas: no,
    brush: nl?,
    alpha: Float,
    shadow: uh2?,
    decoration: bs2?,
    drawStyle: fd0?
) {
    var index = 0
    val children = layout.h
    val size = children.size
    // Children of layout.h are painted in list order with the same canvas, brush, alpha, shadow,
    // decoration and style. Every element must be an ot1 or the cast throws. After each paint,
    // canvas.g gets 0f and that child's a.f, so that call always falls between one child's paint
    // and the next child's.
    while (index < size) {
        val child = children[index] as ot1
        child.a.f(canvas, brush, alpha, shadow, decoration, drawStyle)
        canvas.g(0.0f, child.a.f)
        index++
    }
}

/**
 * Returns the resource text for problemType only when set contains it, and null otherwise. Both
 * branches call V with their own key and end with p(false), so the composer receives the same pair
 * of calls either way and only the key differs.
 */
fun getOptionalLabel(problemType: ProblemType, set: Set<ProblemType>, composer: xp0): String? =
    if (set.contains(problemType)) {
        composer.V(-1979949100)
        val label = bn2.q(getLabelResId(problemType), composer)
        composer.p(false)
        label
    } else {
        composer.V(-1248846010)
        composer.p(false)
        null
    }

/**
 * Binary search over list, which must be sorted ascending by each c01's b as ordered by sz0.g0. It
 * returns the matching index, or -(insertionPoint + 1) when none matches. Example: b values [2, 5,
 * 9] and location 6: mid 1 (5 < 6) sets low to 2, mid 2 (9 > 6) sets high to 1, the loop ends and
 * the result is -3.
 */
fun binarySearchByTime(location: Int, list: ArrayList<*>): Int {
    var low = 0
    var high = list.size - 1
    while (low <= high) {
        // ushr reads the sum as unsigned, so the midpoint stays correct even if low + high
        // overflows Int.
        val mid = (low + high).ushr(1)
        val midLocation = (list[mid] as c01).b
        val comparison = sz0.g0(midLocation, location)
        when {
            comparison < 0 -> {
                low = mid + 1
            }
            comparison > 0 -> {
                high = mid - 1
            }
            else -> return mid
        }
    }
    // A miss is always negative, even for insertion point 0, which gives -1, so a miss can never
    // be mistaken for index 0.
    return -(low + 1)
}

fun extractValue(holder: vd1): Any? =
    (holder.l() as? f41)?.s

/**
 * Looks up key in set. Its e array holds hashes in the order q32.j searches, its f array holds the
 * keys at the same positions, and set.g is the number of used entries. The result is the index of
 * the matching entry, q32.j's negative result when the hash is absent, or the bitwise inverse of
 * the position just past the run of equal hashes when the hash exists but no key in that run
 * matches.
 */
fun indexOfEntry(set: xe, key: Any?, hash: Int): Int {
    val size = set.g
    if (size == 0) {
        return -1
    }
    // An IndexOutOfBoundsException from the search is rethrown as ConcurrentModificationException,
    // so callers see a modification error rather than an index error.
    var index = try {
        q32.j(set.e, size, hash)
    } catch (unused: IndexOutOfBoundsException) {
        throw ConcurrentModificationException()
    }
    // The scan runs only when the hash is found but the entry at that index holds a different key
    // as judged by sz0.d0.
    if (index >= 0 && !sz0.d0(key, set.f[index])) {
        // Entries with the same hash sit next to each other; look on both sides
        var end = index + 1
        while (end < size && set.e[end] == hash) {
            if (sz0.d0(key, set.f[end])) {
                return end
            }
            end++
        }
        index--
        while (index >= 0 && set.e[index] == hash) {
            if (sz0.d0(key, set.f[index])) {
                return index
            }
            index--
        }
        // Example: e = [3, 7, 7, 7, 9], hash 7, found at 2 with no key match. The forward scan
        // checks 3 and stops at 4, the backward scan checks 1 and stops at 0, and the result is
        // 4.inv() = -5, which decodes to insertion point 4, after the run.
        return end.inv()
    }
    // Both a direct key match and a negative result from q32.j come back here unchanged.
    return index
}

fun isNavigationKey(event: KeyEvent): Boolean {
    val type = ep.q(event)
    return u21.a(type, u21.h) || u21.a(type, u21.r) || u21.a(type, u21.E) || u21.a(type, u21.q)
}

infix fun hg1.withTestTag(tag: String?): hg1 =
    this.d(e41(tag))

/**
 * A null from map.get, whether the key is missing or the stored value is null, falls back to
 * local.b(). The chosen value must be a d33, and its a is called with the whole map to produce the
 * result.
 */
fun getOrDefaultValue(map: cw1, local: t22): Any? {
    val value = map.get(local)
    return ((value ?: local.b()) as d33).a(map)
}

/**
 * Reads the position in writer.c that writer.g gives for index, resets that slot to hw.a, and only
 * then compares. The reset happens even on a mismatch. The comparison uses identity (===), so an
 * equal but distinct object still counts as out of sync and reaches mw.a with both values in the
 * message.
 */
fun verifySlot(writer: qj2, index: Int, expected: Any?) {
    val slot = writer.g(index)
    // Read and swap slot value
    val slots = writer.c
    val currentValue = slots[slot]
    slots[slot] = hw.a
    if (expected === currentValue) {
        return
    }
    mw.a("Slot table is out of sync (expected $expected, got $currentValue)")
}

/**
 * Removes every entry whose b lies in [start, end) from a list kept sorted by b, starting at the
 * position binarySearchByTime finds for start. Example: with b values [2, 5, 9], start 5 and end
 * 9, removal starts at index 1 and takes out the 5. It then stops at 9 because 9 is not below end,
 * leaving [2, 9].
 */
fun removeRangeFrom(list: ArrayList<*>, start: Int, end: Int) {
    var index = binarySearchByTime(start, list)
    if (index < 0) {
        // A miss is decoded back to its insertion point, so -3 becomes 2.
        index = -(index + 1)
    }
    while (index < list.size && (list[index] as c01).b < end) {
        list.removeAt(index)
    }
}

/**
 * Builds a wrapper from block and action through h with null and 2, and runs it through c30.y.
 * Only n4 is caught, so any other exception reaches the caller.
 */
suspend fun runWithContinuation(block: (() -> Any?)?, action: ((Any?, Any?) -> Any?)?) {
    try {
        c30.y(h(block, action, null, 2))
    } catch (ignored: n4) {
        // the inner scope was aborted; finish normally
    }
}

/**
 * NaN is passed to fe.o with a message, and 0 is returned if that call returns. Math.round rounds
 * halves toward positive infinity (2.5 to 3, -2.5 to -2) and clamps values beyond the Int range to
 * Int.MIN_VALUE or Int.MAX_VALUE.
 */
fun roundToInt(value: Float): Int =
    if (!value.isNaN()) {
        Math.round(value)
    } else {
        fe.o("Cannot round NaN value.")
        0
    }

/**
 * Follows the same rule as roundToInt for Double: NaN reaches fe.o and yields 0L if that call
 * returns. Other values round half up and clamp to the Long range.
 */
fun roundToLong(value: Double): Long =
    if (!value.isNaN()) {
        Math.round(value)
    } else {
        fe.o("Cannot round NaN value.")
        0L
    }

/**
 * Returns eg1.a unchanged unless both enabled and sn2.a are true. In that case the chain starts
 * from tn2(emptyLayout) when useLayout is set, or from eg1.a otherwise, and qn2(onAction) is
 * appended to it.
 */
fun conditionalModifier(
    enabled: Boolean,
    useLayout: Boolean,
    onAction: (() -> Any?)?
): hg1 {
    val base: hg1 = eg1.a
    if (enabled && sn2.a) {
        val rendered = if (useLayout) tn2(emptyLayout) else base
        return rendered.d(qn2(onAction))
    }
    return base
}

/**
 * Maps by ordinal rather than by name, so reordering or inserting ProblemType constants changes
 * which string each one shows. An ordinal of 14 or more reaches fe.l() and yields 0 if that call
 * returns.
 */
fun getLabelResId(problemType: ProblemType): Int =
    when (problemType.ordinal) {
        0 -> R.string.problema_funcao
        1 -> R.string.problema_salario
        2 -> R.string.problema_entrada
        3 -> R.string.problema_saida
        4 -> R.string.problema_escala
        5 -> R.string.problema_folga
        6 -> R.string.problema_bairro
        7 -> R.string.problema_restaurante
        8 -> R.string.problema_cidade
        9 -> R.string.problema_beneficios
        10 -> R.string.problema_requisitos
        11 -> R.string.problema_whatsapp
        12 -> R.string.problema_palavra
        13 -> R.string.problema_data_inicio
        else -> {
            fe.l()
            0
        }
    }

/**
 * The low 6 bits of packed hold a tag, and the higher bits are carried through untouched. Tags 0
 * to 15 return packed unchanged; this check comes first, so it wins even if an xs tag falls in
 * that range. A tag equal to xs.u.c goes to hm2.U on every SDK, xs.v.c and xs.w.c only below SDK
 * 34, and xs.x.c only below SDK 36.
 */
fun adjustTextUnit(packed: Long): Long {
    val unitTag = packed and 0x3fL
    val tag = unitTag.toInt()

    if (tag <= 15) {
        return packed
    }
    if (tag == xs.u.c) {
        return hm2.U(packed)
    }
    if ((tag == xs.v.c || tag == xs.w.c) && Build.VERSION.SDK_INT < 34) {
        return hm2.U(packed)
    }
    if (tag == xs.x.c && Build.VERSION.SDK_INT < 36) {
        return hm2.U(packed)
    }
    // Any other tag is lowered by one in place while the upper bits stay. A value ending in tag 20
    // comes back identical except that it ends in tag 19.
    return (packed and 0x3fL.inv()) or (unitTag - 1L)
}

/**
 * Codes 1, 2, 4 to 10 and 127 get a description. Code 3, code 0 and every other code fall through
 * to valid token.
 */
fun describeJsonToken(token: Byte): String =
    when (token.toInt()) {
        1 -> "quotation mark '\"'"
        2 -> "string escape sequence '\\'"
        4 -> "comma ','"
        5 -> "colon ':'"
        6 -> "start of the object '{'"
        7 -> "end of the object '}'"
        8 -> "start of the array '['"
        9 -> "end of the array ']'"
        10 -> "end of the input"
        127 -> "invalid token"
        else -> "valid token"
    }

/**
 * Builds a new map starting from cw1.h. A value is written only when its g flag is set or
 * parentScope lacks its local; keys present in parentScope with g false are left out entirely
 * rather than copied. Each written entry comes from local.d, given the value and the d33 that
 * previous holds for that local, or null if it has none. A later value for the same local replaces
 * an earlier one.
 */
fun mergeLocals(
    values: Array<w22>,
    parentScope: cw1,
    previous: cw1
): cw1 {
    val builder = bw1(cw1.h)
    for (value in values) {
        val local = value.a
        if (value.g || !parentScope.containsKey(local)) {
            builder.put(local, local.d(value, previous.get(local) as d33?))
        }
    }
    return builder.a()
}

/**
 * dirty holds 4 or 2 for tab, depending on composer.d over its ordinal, 32 or 16 for onSelect, and
 * a preset 0x180 for the modifier slot. N's second argument is false only when the 0x93 bits equal
 * 146 = 2 | 16 | 128, that is bit 0 clear and tab and onSelect at their lower values; the preset
 * always supplies the 128. When drawing, eg1.a is used and handed to the restart; otherwise the
 * received modifier is handed on.
 */
fun showTabs(tab: ScreenTab, onSelect: (Any?) -> Any?, modifier: hg1?, composer: xp0, changed: Int) {
    composer.W(-1514077942)
    val dirty = changed or (if (composer.d(tab.ordinal)) 4 else 2) or (if (composer.h(onSelect)) 32 else 16) or 0x180
    val usedModifier: hg1?
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        val colors = composer.j(mo0.g) as oo0
        val defaultConfiguration = cs0.a.value as ds0
        val providedConfiguration = composer.j(fs0.a) as ds0
        // A configuration provided through composer.j(fs0.a) wins when its a is non-null;
        // otherwise the value held by cs0.a is used.
        val configuration = if (providedConfiguration.a != null) providedConfiguration else defaultConfiguration
        val base = eg1.a
        // The bar is tagged abas and colored with colors.e. Its items come from a TabBarItems
        // built with tab, configuration, onSelect and colors under az2.Q's key.
        vl1.a(
            fs0.a(base, "abas"), colors.e, 0L, null,
            az2.Q(455981635, TabBarItems(tab, configuration, onSelect, colors, 1), composer), composer, 196608
        )
        usedModifier = base
    } else {
        composer.Q()
        usedModifier = modifier
    }
    // The restart receives TabsOrItemRestart with the original changed, not dirty, and selector 3;
    // showItem stores the same class with 18.
    composer.r()?.let {
        it.d = TabsOrItemRestart(tab, onSelect, usedModifier, changed, 3)
    }
}

/**
 * Defaults bit 2 marks the modifier as omitted: its slot is preset to 0x30 and the body uses
 * eg1.a. The text slot is checked only when the caller left bits 1 and 2 of changed clear. N's
 * second argument is false only when the 0x13 bits equal 18, that is text at 2 and modifier at 16
 * with bit 0 clear.
 */
fun showErrorDetail(text: String, modifier: hg1?, composer: xp0, changed: Int, defaults: Int) {
    composer.W(2123240526)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = dirty or (if (composer.f(text)) 4 else 2)
    }
    val modifierDefault = defaults and 2
    var usedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        if (modifierDefault != 0) {
            usedModifier = eg1.a
        }
        // The block from bt.a to p(true) follows an order repeated by every layout block in this
        // file. composer.S chooses between k(t41.T) and i0(). Then the policy, locals, hash and
        // modifier are stored under g4.C, g4.B, g4.D and g4.A, with wl2.i between the hash and the
        // modifier.
        val columnPolicy = bt.a(je(4.0f, true, fe(0)), g4.r, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val materialized = e60.B(composer, usedModifier)
        composer.Y()
        if (composer.S) {
            composer.k(t41.T)
        } else {
            composer.i0()
        }
        wl2.k(g4.C, composer, columnPolicy)
        wl2.k(g4.B, composer, locals)
        wl2.k(g4.D, composer, hashCode)
        wl2.i(composer)
        wl2.k(g4.A, composer, materialized)
        val heading = bn2.q(R.string.detalhe_erro, composer)
        val typography = rz2.a
        val headingStyle = (composer.j(typography) as pz2).h
        // The heading uses style h and passes no change bits. The text below uses style k and
        // forwards dirty and 0xe, the text slot, so only the second call learns whether text
        // changed.
        fu2.b(heading, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, headingStyle, composer, 0, 131070)
        val bodyStyle = (composer.j(typography) as pz2).k
        fu2.b(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, dirty and 0xe, 131070)
        composer.p(true)
    } else {
        composer.Q()
    }
    // The restart receives the original changed and defaults, so a restart applies the same
    // defaulting again.
    composer.r()?.let {
        it.d = ContentRenderer(text, usedModifier, changed, defaults)
    }
}

fun createSolidBorder(
    width: Float,
    color: Long
): gk = gk(
    width,
    hl2(color)
)

/**
 * The caller's modifier is not read while drawing: its slot is preset to 0x30, and the body draws
 * with eg1.a, which it also hands to the restart. When skipped, the received modifier goes to the
 * restart.
 */
fun showToggleRow(text: String, modifier: hg1?, composer: xp0, changed: Int) {
    composer.W(-1773868457)
    var dirty = changed
    if ((dirty and 6) == 0) {
        dirty = dirty or (if (composer.f(text)) 4 else 2)
    }
    dirty = dirty or 0x30
    val usedModifier: hg1?
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        // The flag is made by l20.C(false) the first time K returns hw.a and is kept afterwards.
        // The copied text below appears only while its value is true.
        val copyAction = q10.k0(composer)
        var remembered = composer.K()
        if (remembered === hw.a) {
            remembered = l20.C(false)
            composer.f0(remembered)
        }
        val copied = remembered as gj1
        // The click lambda is rebuilt when composer.f(copyAction) is true or the text slot equals
        // 4, so it always captures the current copyAction, text and flag.
        val invalid = composer.f(copyAction) or ((dirty and 0xe) == 4)
        var onClick = composer.K()
        if (invalid || onClick === hw.a) {
            onClick = CopyOrAddItemAction(copyAction, text, copied, 6)
            composer.f0(onClick)
        }
        val base = eg1.a
        q6.l(onClick as () -> Any?, ij2.h(base, 0.0f, 48.0f, 0.0f, 13), false, null, null, null, q83.b, composer, 805306368, 508)
        if (copied.value as Boolean) {
            composer.V(-37127811)
            val copiedText = bn2.q(R.string.copiado, composer)
            // nq(19) is made once and reused as the argument to gg2.a for the copied text.
            var semantics = composer.K()
            if (semantics === hw.a) {
                semantics = nq(19)
                composer.f0(semantics)
            }
            val style = (composer.j(rz2.a) as pz2).k
            fu2.b(copiedText, gg2.a(base, false, semantics as (Any?) -> Any?), 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 131068)
            composer.p(false)
        } else {
            composer.V(-36899093)
            composer.p(false)
        }
        usedModifier = base
    } else {
        composer.Q()
        usedModifier = modifier
    }
    composer.r()?.let {
        it.d = ToggleRowRestart(text, usedModifier, changed, 6)
    }
}

/**
 * state is checked with h and actions with f, both without consulting changed first. N's second
 * argument is false only when the 0x13 bits equal 18. FieldInputs come from hm2.x() once and are
 * reused: days, people and team share the INTEIRO input, while hours uses TEXTO_CURTO.
 */
fun showFieldsEditor(
    state: StaffingFormState,
    actions: StaffingFormActions,
    composer: xp0,
    changed: Int
) {
    composer.W(1107201838)
    val dirty = (if (composer.h(state)) 4 else 2) or changed or (if (composer.f(actions)) 32 else 16)
    if (!composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        composer.Q()
    } else {
        var remembered = composer.K()
        if (remembered === hw.a) {
            remembered = hm2.x()
            composer.f0(remembered)
        }
        val inputs = remembered as FieldInputs
        val numberInput = inputs.forType(FieldType.INTEIRO)
        // A null validation counts as no errors, because the fallback BillValidation has every
        // flag false.
        val errors = state.validation ?: BillValidation(false, false, false, false, null)
        val days = state.days
        val onDaysChange = actions.onDaysChange
        val daysLabel = bn2.q(R.string.conta_dias, composer)
        val base = eg1.a
        val daysModifier = fs0.a(base, "campo_dias")
        // Each error text is built only when its flag is set. Otherwise V and p(false) are called
        // with a different key and the field gets null.
        val daysError = if (errors.daysInvalid) {
            StringFormatter.groupedString(composer, -1130907069, R.string.conta_dias_erro, composer, false)
        } else {
            composer.V(-698323761)
            composer.p(false)
            null
        }
        FormFields.textField(days, onDaysChange, daysLabel, daysModifier, false, daysError, numberInput, composer, 0, 80)
        val people = state.people
        val onPeopleChange = actions.onPeopleChange
        val peopleLabel = bn2.q(R.string.conta_pessoas, composer)
        val peopleModifier = fs0.a(base, "campo_pessoas")
        val peopleError = if (errors.peopleInvalid) {
            StringFormatter.groupedString(composer, -1130896122, R.string.conta_pessoas_erro, composer, false)
        } else {
            composer.V(-697981521)
            composer.p(false)
            null
        }
        FormFields.textField(people, onPeopleChange, peopleLabel, peopleModifier, false, peopleError, numberInput, composer, 0, 80)
        val hours = state.hours
        val onHoursChange = actions.onHoursChange
        val hoursLabel = bn2.q(R.string.conta_horas, composer)
        val hoursModifier = fs0.a(base, "campo_horas")
        val hoursError = if (errors.hoursInvalid) {
            StringFormatter.groupedString(composer, -1130884476, R.string.conta_horas_erro, composer, false)
        } else {
            composer.V(-697622417)
            composer.p(false)
            null
        }
        FormFields.textField(
            hours, onHoursChange, hoursLabel, hoursModifier, false, hoursError,
            inputs.forType(FieldType.TEXTO_CURTO), composer, 0, 80
        )
        val team = state.team
        val onTeamChange = actions.onTeamChange
        val teamLabel = bn2.q(R.string.conta_equipe, composer)
        val teamModifier = fs0.a(base, "campo_equipe")
        val teamError = if (errors.teamInvalid) {
            StringFormatter.groupedString(composer, -1130873659, R.string.conta_equipe_erro, composer, false)
        } else {
            composer.V(-697286129)
            composer.p(false)
            null
        }
        FormFields.textField(team, onTeamChange, teamLabel, teamModifier, false, teamError, numberInput, composer, 0, 80)
    }
    composer.r()?.let {
        // Selector 7 here and selector 6 in showResultSummary share FieldsEditorOrSummaryRestart.
        it.d = FieldsEditorOrSummaryRestart(state, actions, changed, 7)
    }
}

/**
 * Parameters take slots 0 (fields), 1 (set), 2 (onChange) and 3 (modifier, preset to 0xc00). The
 * set slot is checked only when changed leaves 0x30 clear, while fields and onChange are always
 * checked. FieldInputs are remembered once and shared by the four section calls. These run inside
 * a 12f-spaced block in this order: role and salary, times, location, requirements.
 */
fun showFormSections(
    fields: VacancyFields,
    set: Set<ProblemType>,
    onChange: (Any?) -> Any?,
    modifier: hg1?,
    composer: xp0,
    changed: Int
) {
    composer.W(938830154)
    val withFields = changed or (if (composer.f(fields)) 4 else 2)
    val dirty = (if ((changed and 0x30) == 0) withFields or (if (composer.f(set)) 32 else 16) else withFields) or
        (if (composer.h(onChange)) 256 else 128) or 0xc00
    val usedModifier: hg1?
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.K()
        if (remembered === hw.a) {
            remembered = hm2.x()
            composer.f0(remembered)
        }
        val inputs = remembered as FieldInputs
        val column = bt.a(je(12.0f, true, fe(0)), g4.r, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val base = eg1.a
        val mappedModifier = e60.B(composer, base)
        composer.Y()
        if (composer.S) {
            composer.k(t41.T)
        } else {
            composer.i0()
        }
        wl2.k(g4.C, composer, column)
        wl2.k(g4.B, composer, locals)
        wl2.k(g4.D, composer, hashCode)
        wl2.i(composer)
        wl2.k(g4.A, composer, mappedModifier)
        // Shifting dirty left by 3 moves fields, set and onChange up one slot, matching the
        // sections' parameter order (inputs, fields, set, onChange). The 8 sets bit 3, which makes
        // each section check inputs with h rather than f. Example: fields 4, set 16 and onChange
        // 256 give 276; shifted this is 2208, which masks to 32, 128 and 2048, so sectionChanged
        // is 2216.
        val shifted = dirty shl 3
        val sectionChanged = 8 or (shifted and 0x70) or (shifted and 0x380) or (shifted and 0x1c00)
        showRoleAndSalary(inputs, fields, set, onChange, composer, sectionChanged)
        showTimeFields(inputs, fields, set, onChange, composer, sectionChanged)
        showLocationFields(inputs, fields, set, onChange, composer, sectionChanged)
        showRequirementFields(inputs, fields, set, onChange, composer, sectionChanged)
        composer.p(true)
        usedModifier = base
    } else {
        composer.Q()
        usedModifier = modifier
    }
    composer.r()?.let {
        it.d = FormSectionsRestart(fields, set, onChange, usedModifier, changed)
    }
}

/**
 * For inputs, fields and set, a set bit 8, 0x40 or 0x200 in changed chooses h instead of f for the
 * check. A slot is checked only when changed leaves it empty. The body is skipped only when the
 * 0x493 bits equal 1170 = 2 | 16 | 128 | 1024.
 */
fun showRequirementFields(inputs: FieldInputs, fields: VacancyFields, set: Set<ProblemType>, onChange: (Any?) -> Any?, composer: xp0, changed: Int) {
    composer.W(731218780)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(inputs) else composer.h(inputs)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(fields) else composer.h(fields)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(set) else composer.h(set)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
    }

    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val textInput = inputs.forType(FieldType.TEXTO_CURTO)
        val benefitsTitle = bn2.q(R.string.vaga_beneficios, composer)
        val benefitsHint = bn2.q(R.string.vaga_beneficios_dica, composer)
        // Benefits are split on commas here and requirements on semicolons below, each through
        // c23.c.
        val benefits = c23.c(fields.benefits, ',')
        val callbackBits = dirty and 0x1c00
        val fieldsBits = dirty and 0x70
        // A field callback is rebuilt when onChange's slot equals 2048, fields' slot equals 32, or
        // bit 0x40 is set and composer.h(fields) is true; otherwise the remembered
        // VacancyFieldChange is reused. The same test precedes every callback in the four
        // sections.
        val benefitsInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onBenefitsChange = composer.K()
        if (benefitsInvalid || onBenefitsChange === hw.a) {
            // Across the four section functions, the VacancyFieldChange selectors run from 0 to 12
            // with none repeated, one per field.
            onBenefitsChange = VacancyFieldChange(onChange, fields, 6)
            composer.f0(onBenefitsChange)
        }
        val benefitsProblem = getOptionalLabel(ProblemType.BENEFICIOS, set, composer)
        // Shifting by 15 moves the inputs slot from bits 1..3 to bits 16..18, which is
        // showDetailList's inputs slot, and 0x40000 makes it check inputs with h. Its other slots
        // are left zero, so it checks them itself. Example: inputs at 4 gives 0x20000, so
        // listChanged is 0x60000.
        val listChanged = 0x40000 or ((dirty shl 15) and 0x70000)
        showDetailList(benefitsTitle, benefitsHint, benefits, onBenefitsChange as (Any?) -> Any?, benefitsProblem, inputs, composer, listChanged)

        val requirementsTitle = bn2.q(R.string.vaga_requisitos, composer)
        val requirementsHint = bn2.q(R.string.vaga_requisitos_dica, composer)
        val requirements = c23.c(fields.requirements, ';')
        val requirementsInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onRequirementsChange = composer.K()
        if (requirementsInvalid || onRequirementsChange === hw.a) {
            onRequirementsChange = VacancyFieldChange(onChange, fields, 7)
            composer.f0(onRequirementsChange)
        }
        showDetailList(
            requirementsTitle, requirementsHint, requirements, onRequirementsChange as (Any?) -> Any?,
            getOptionalLabel(ProblemType.REQUISITOS, set, composer), inputs, composer, listChanged
        )

        val whatsapp = fields.whatsapp
        val whatsappInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onWhatsappChange = composer.K()
        if (whatsappInvalid || onWhatsappChange === hw.a) {
            onWhatsappChange = VacancyFieldChange(onChange, fields, 8)
            composer.f0(onWhatsappChange)
        }
        // Only the WhatsApp field uses the TELEFONE input; the keyword field below shares
        // textInput.
        FormFields.textField(
            whatsapp, onWhatsappChange as (Any?) -> Any?, bn2.q(R.string.vaga_whatsapp, composer), null, false,
            getOptionalLabel(ProblemType.WHATSAPP, set, composer), inputs.forType(FieldType.TELEFONE), composer, 0, 88
        )

        val keyword = fields.keyword
        val keywordInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onKeywordChange = composer.K()
        if (keywordInvalid || onKeywordChange === hw.a) {
            onKeywordChange = VacancyFieldChange(onChange, fields, 9)
            composer.f0(onKeywordChange)
        }
        FormFields.textField(
            keyword, onKeywordChange as (Any?) -> Any?, bn2.q(R.string.vaga_palavra, composer), null, false,
            getOptionalLabel(ProblemType.PALAVRA, set, composer), textInput, composer, 0, 88
        )
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = FieldSectionRestart(inputs, fields, set, onChange, changed, 2)
    }
}

/**
 * Uses the same slot scheme and callback test as showRequirementFields. Role uses selector 10 and
 * salary uses 11, and both fields carry test tags.
 */
fun showRoleAndSalary(inputs: FieldInputs, fields: VacancyFields, set: Set<ProblemType>, onChange: (Any?) -> Any?, composer: xp0, changed: Int) {
    composer.W(-290917565)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(inputs) else composer.h(inputs)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(fields) else composer.h(fields)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(set) else composer.h(set)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
    }

    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val role = fields.role
        val callbackBits = dirty and 0x1c00
        val fieldsBits = dirty and 0x70
        val roleInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onRoleChange = composer.K()
        if (roleInvalid || onRoleChange === hw.a) {
            onRoleChange = VacancyFieldChange(onChange, fields, 10)
            composer.f0(onRoleChange)
        }
        val roleLabel = bn2.q(R.string.campo_funcao, composer)
        val base = eg1.a
        FormFields.textField(
            role, onRoleChange as (Any?) -> Any?, roleLabel, fs0.a(base, "campo_funcao"), false,
            getOptionalLabel(ProblemType.FUNCAO, set, composer), inputs.forType(FieldType.TEXTO_CURTO), composer, 0, 80
        )

        val salary = fields.salary
        val salaryInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onSalaryChange = composer.K()
        if (salaryInvalid || onSalaryChange === hw.a) {
            onSalaryChange = VacancyFieldChange(onChange, fields, 11)
            composer.f0(onSalaryChange)
        }
        // The salary label switches to vaga_diaria when contractType is AVULSO and to vaga_salario
        // otherwise; the input is CENTAVOS.
        FormFields.textField(
            salary, onSalaryChange as (Any?) -> Any?,
            bn2.q(if (fields.contractType == ContractType.AVULSO) R.string.vaga_diaria else R.string.vaga_salario, composer),
            fs0.a(base, "campo_salario"), false, getOptionalLabel(ProblemType.SALARIO, set, composer),
            inputs.forType(FieldType.CENTAVOS), composer, 0, 80
        )
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = FieldSectionRestart(inputs, fields, set, onChange, changed, 3)
    }
}

/**
 * Uses the same slot scheme as the other sections. Start and end time share the
 * HORA_MINUTOS_DO_DIA input with selectors 2 and 3, while schedule and day off use TEXTO_CURTO
 * with selectors 4 and 5.
 */
fun showTimeFields(inputs: FieldInputs, fields: VacancyFields, set: Set<ProblemType>, onChange: (Any?) -> Any?, composer: xp0, changed: Int) {
    composer.W(-1572730531)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(inputs) else composer.h(inputs)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(fields) else composer.h(fields)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(set) else composer.h(set)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
    }

    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val timeInput = inputs.forType(FieldType.HORA_MINUTOS_DO_DIA)
        val startTime = fields.startTime
        val callbackBits = dirty and 0x1c00
        val fieldsBits = dirty and 0x70
        val startInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onStartChange = composer.K()
        if (startInvalid || onStartChange === hw.a) {
            onStartChange = VacancyFieldChange(onChange, fields, 2)
            composer.f0(onStartChange)
        }
        FormFields.textField(
            startTime, onStartChange as (Any?) -> Any?, bn2.q(R.string.vaga_entrada, composer), null, false,
            getOptionalLabel(ProblemType.ENTRADA, set, composer), timeInput, composer, 0, 88
        )

        val endTime = fields.endTime
        val endInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onEndChange = composer.K()
        if (endInvalid || onEndChange === hw.a) {
            onEndChange = VacancyFieldChange(onChange, fields, 3)
            composer.f0(onEndChange)
        }
        FormFields.textField(
            endTime, onEndChange as (Any?) -> Any?, bn2.q(R.string.vaga_saida, composer), null, false,
            getOptionalLabel(ProblemType.SAIDA, set, composer), timeInput, composer, 0, 88
        )

        val textInput = inputs.forType(FieldType.TEXTO_CURTO)
        val schedule = fields.schedule
        val scheduleInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onScheduleChange = composer.K()
        if (scheduleInvalid || onScheduleChange === hw.a) {
            onScheduleChange = VacancyFieldChange(onChange, fields, 4)
            composer.f0(onScheduleChange)
        }
        FormFields.textField(
            schedule, onScheduleChange as (Any?) -> Any?, bn2.q(R.string.vaga_escala, composer), null, false,
            getOptionalLabel(ProblemType.ESCALA, set, composer), textInput, composer, 0, 88
        )

        val dayOff = fields.dayOff
        val dayOffInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onDayOffChange = composer.K()
        if (dayOffInvalid || onDayOffChange === hw.a) {
            onDayOffChange = VacancyFieldChange(onChange, fields, 5)
            composer.f0(onDayOffChange)
        }
        FormFields.textField(
            dayOff, onDayOffChange as (Any?) -> Any?, bn2.q(R.string.vaga_folga, composer), null, false,
            getOptionalLabel(ProblemType.FOLGA, set, composer), textInput, composer, 0, 88
        )
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = FieldSectionRestart(inputs, fields, set, onChange, changed, 1)
    }
}

/**
 * Uses the same slot scheme. Restaurant, neighborhood and city use selectors 12, 0 and 1, and only
 * city takes the CIDADE input.
 */
fun showLocationFields(inputs: FieldInputs, fields: VacancyFields, set: Set<ProblemType>, onChange: (Any?) -> Any?, composer: xp0, changed: Int) {
    composer.W(-358276108)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.f(inputs) else composer.h(inputs)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(fields) else composer.h(fields)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(set) else composer.h(set)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
    }

    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val textInput = inputs.forType(FieldType.TEXTO_CURTO)
        val restaurant = fields.restaurant
        val callbackBits = dirty and 0x1c00
        val fieldsBits = dirty and 0x70
        val restaurantInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onRestaurantChange = composer.K()
        if (restaurantInvalid || onRestaurantChange === hw.a) {
            onRestaurantChange = VacancyFieldChange(onChange, fields, 12)
            composer.f0(onRestaurantChange)
        }
        FormFields.textField(
            restaurant, onRestaurantChange as (Any?) -> Any?, bn2.q(R.string.vaga_restaurante, composer), null, false,
            getOptionalLabel(ProblemType.RESTAURANTE, set, composer), textInput, composer, 0, 88
        )

        val neighborhood = fields.neighborhood
        val neighborhoodInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onNeighborhoodChange = composer.K()
        if (neighborhoodInvalid || onNeighborhoodChange === hw.a) {
            onNeighborhoodChange = VacancyFieldChange(onChange, fields, 0)
            composer.f0(onNeighborhoodChange)
        }
        FormFields.textField(
            neighborhood, onNeighborhoodChange as (Any?) -> Any?, bn2.q(R.string.vaga_bairro, composer), null, false,
            getOptionalLabel(ProblemType.BAIRRO, set, composer), textInput, composer, 0, 88
        )

        val city = fields.city
        val cityInvalid = (callbackBits == 2048) or (fieldsBits == 32 || ((dirty and 0x40) != 0 && composer.h(fields)))
        var onCityChange = composer.K()
        if (cityInvalid || onCityChange === hw.a) {
            onCityChange = VacancyFieldChange(onChange, fields, 1)
            composer.f0(onCityChange)
        }
        FormFields.textField(
            city, onCityChange as (Any?) -> Any?, bn2.q(R.string.campo_cidade, composer), null, false,
            getOptionalLabel(ProblemType.CIDADE, set, composer), inputs.forType(FieldType.CIDADE), composer, 0, 88
        )
    } else {
        composer.Q()
    }
    // The restart selectors of the four sections are 0 (location), 1 (times), 2 (requirements) and
    // 3 (role and salary).
    composer.r()?.let {
        it.d = FieldSectionRestart(inputs, fields, set, onChange, changed, 0)
    }
}

/**
 * Defaults bit 1 forces capacity 0 and bit 2 forces rl.SUSPEND, both before the capacity is
 * matched. With SUSPEND, -2 gives vl(gp.b), 0 gives vl(0) and other sizes give vl(size). With any
 * other policy, those cases give jz with 1 for -2 and 0, or with size otherwise. Int.MAX_VALUE
 * always gives vl(Int.MAX_VALUE), whatever the policy.
 */
fun createChannel(capacity: Int, defaults: Int, onBufferOverflow: rl?): vl? {
    var size = capacity
    if ((defaults and 1) != 0) {
        size = 0
    }
    val defaultOverflow = rl.SUSPEND
    var overflow = onBufferOverflow
    if ((defaults and 2) != 0) {
        overflow = defaultOverflow
    }
    return when (size) {
        -2 -> {
            if (overflow == defaultOverflow) vl(gp.b)
            else jz(1, overflow)
        }
        -1 -> {
            // For -1, SUSPEND becomes jz(1, DROP_OLDEST). Any other policy reaches fe.o with the
            // CONFLATED message, and null is returned if that call returns.
            if (overflow == defaultOverflow) {
                jz(1, rl.DROP_OLDEST)
            } else {
                fe.o("CONFLATED capacity cannot be used with non-default onBufferOverflow")
                null
            }
        }
        0 -> {
            if (overflow == defaultOverflow) vl(0)
            else jz(1, overflow)
        }
        Int.MAX_VALUE -> vl(Int.MAX_VALUE)
        else -> {
            // Sizes not matched above, including negatives below -2, arrive here unchanged.
            // Capacity 5 gives vl(5) with SUSPEND and jz(5, DROP_OLDEST) with DROP_OLDEST.
            if (overflow == defaultOverflow) vl(size)
            else jz(size, overflow)
        }
    }
}

/**
 * Slots are onNavigateUp 0, onClose 1, onOpenDetailedCount 2, and viewModel 3, which is preset to
 * 0x400. The body is skipped only when the 0x493 bits equal 1170.
 */
fun showEditorScreen(
    onNavigateUp: () -> Any?,
    onClose: () -> Any?,
    onOpenDetailedCount: () -> Any?,
    viewModel: StaffingViewModel?,
    composer: xp0,
    changed: Int
) {
    composer.W(511190829)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.h(onNavigateUp)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onClose)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onOpenDetailedCount)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or 0x400
    }
    var model = viewModel

    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        composer.S()
        val resolvedDirty: Int
        // When bit 0 of changed is set and composer.x() is false, the default is not evaluated and
        // the received viewModel is kept. Otherwise the view model is resolved from the store
        // owner.
        if ((changed and 1) != 0 && !composer.x()) {
            composer.Q()
            resolvedDirty = dirty and 0x1c00.inv()
        } else {
            // Default argument: the view model of the current store owner
            val owner = db1.a(composer)
            // Without an owner, the message goes to fe.t and the method returns before any restart
            // is stored.
            if (owner == null) {
                fe.t("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                return
            }
            val factory = l20.k(owner, composer)
            // Extras come from owner.f() when the owner is an it0, and from i30.b otherwise.
            val extras: k30 = if (owner is it0) owner.f() else i30.b
            model = ho2.h(t42.a(StaffingViewModel::class.java), owner, factory, extras, composer) as StaffingViewModel
            // Both branches clear the viewModel slot 0x1c00, so its preset bit never reaches the
            // masks below.
            resolvedDirty = dirty and 0x1c00.inv()
        }
        composer.q()

        val savedState = q10.x(model!!.state, composer)

        // The actions are rebuilt when composer.f(model) is true or onOpenDetailedCount's slot
        // equals 256, so they always point at the current model and callback.
        val invalid = composer.f(model) or ((resolvedDirty and 0x380) == 256)

        var remembered = composer.K()
        if (invalid || remembered === hw.a) {
            // Each ActionDispatcher binds one String-taking model method by name and JVM signature
            // (mudarDias, mudarPessoas, mudarHoras, mudarEquipe), each with its own selector from
            // 24 to 27.
            val created = StaffingFormActions(
                ActionDispatcher(1, model, StaffingViewModel::class.java, "mudarDias", "mudarDias(Ljava/lang/String;)V", 0, 24),
                ActionDispatcher(1, model, StaffingViewModel::class.java, "mudarPessoas", "mudarPessoas(Ljava/lang/String;)V", 0, 25),
                ActionDispatcher(1, model, StaffingViewModel::class.java, "mudarHoras", "mudarHoras(Ljava/lang/String;)V", 0, 26),
                ActionDispatcher(1, model, StaffingViewModel::class.java, "mudarEquipe", "mudarEquipe(Ljava/lang/String;)V", 0, 27),
                onOpenDetailedCount
            )
            composer.f0(created)
            remembered = created
        }
        val actions = remembered as StaffingFormActions

        val formState = savedState.value as StaffingFormState

        // Shifting left by 6 moves onNavigateUp from slot 0 to slot 2 and onClose from slot 1 to
        // slot 3, their places in showEditorContent, and 8 makes it check state with h. Example:
        // onNavigateUp at 2 and onClose at 32 give 128 and 2048, so the flags passed are 2184.
        val shifted = resolvedDirty shl 6
        showEditorContent(formState, actions, onNavigateUp, onClose, composer, 8 or (shifted and 0x380) or (shifted and 0x1c00))
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = EditorScreenOrContentRestart(onNavigateUp, onClose, onOpenDetailedCount, model, changed, 6)
    }
}

/**
 * Slots are state 0, actions 1, onNavigateUp 2 and onClose 3. Bits 8 and 0x40 choose h over f for
 * state and actions.
 */
fun showEditorContent(
    state: StaffingFormState,
    actions: StaffingFormActions,
    onNavigateUp: () -> Any?,
    onClose: () -> Any?,
    composer: xp0,
    changed: Int
) {
    var dirty = changed
    composer.W(-1666303549)
    if ((changed and 6) == 0) dirty = (if (if ((changed and 8) == 0) composer.f(state) else composer.h(state)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (if ((changed and 0x40) == 0) composer.f(actions) else composer.h(actions)) 32 else 16)
    if ((changed and 0x180) == 0) dirty = dirty or (if (composer.h(onNavigateUp)) 256 else 128)
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(onClose)) 2048 else 1024)

    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        val body = az2.Q(762195481, QuickBillBody(state, actions, 0), composer)
        // Shifting right by 3 moves onNavigateUp from 0x380 to 0x70 and onClose from 0x1c00 to
        // 0x380, their places after the title resource in ScreenScaffold.show; 0xc00 presets the
        // body slot. Example: changed 2184 with state at 2 and actions at 16 gives dirty 2202.
        // Shifted this is 275, which masks to 16 and 256, so the flags are 3344.
        val shifted = dirty shr 3
        ScreenScaffold.show(R.string.conta_rapida_titulo, onNavigateUp, onClose, body, composer, (shifted and 0x70) or 0xc00 or (shifted and 0x380))
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = EditorScreenOrContentRestart(state, actions, onNavigateUp, onClose, changed, 7)
    }
}

/**
 * Slots are uiState 0, modifier 1, onRetry 2 and content 3; onRetry's slot is preset to 0x180 when
 * defaults bit 4 drops it to null. Each state type runs inside its own V/p(false) pair. An unknown
 * type reaches fe.l() and returns without a restart.
 */
fun showTypedContent(
    uiState: z00,
    modifier: hg1?,
    onRetry: (() -> Any?)?,
    content: uu,
    composer: xp0,
    changed: Int,
    defaults: Int
) {
    composer.W(-1140477203)
    var dirty = changed
    if ((changed and 6) == 0) dirty = (if (if ((changed and 8) == 0) composer.f(uiState) else composer.h(uiState)) 4 else 2) or changed
    if ((changed and 0x30) == 0) dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    val retryDefault = defaults and 4
    if (retryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onRetry)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) dirty = dirty or (if (composer.h(content)) 2048 else 1024)

    val retry: (() -> Any?)?
    if (composer.N(dirty and 1, (dirty and 0x493) != 1170)) {
        retry = if (retryDefault != 0) null else onRetry
        when (uiState) {
            is LoadingUiState -> {
                composer.V(-781923959)
                // The modifier slot moves down from bits 4..6 to bits 1..3, showLoading's only
                // slot.
                showLoading(modifier, composer, (dirty shr 3) and 0xe)
                composer.p(false)
            }
            is ErrorUiState -> {
                composer.V(1530361278)
                // onRetry stays at 0x380, which is slot 2 in showResultCard, and shl 6 moves the
                // modifier from slot 1 to slot 3. The retry button is requested with showRetry
                // true, and defaults 0 means every argument is used as given.
                showResultCard(
                    uiState.message, true, retry, modifier, uiState.detail, uiState.copyText, composer,
                    (dirty and 0x380) or ((dirty shl 6) and 0x1c00), 0
                )
                composer.p(false)
            }
            is ContentUiState -> {
                composer.V(-781907614)
                // The content slot moves from bits 10..12 down to bits 4..6, the slot after the
                // unwrapped content.
                content(uiState.content, composer, (dirty shr 6) and 0x70)
                composer.p(false)
            }
            else -> {
                composer.V(-781925185)
                composer.p(false)
                fe.l()
                return
            }
        }
    } else {
        composer.Q()
        retry = onRetry
    }
    composer.r()?.let {
        it.d = TypedContentRestart(uiState, modifier, retry, content, changed, defaults)
    }
}

/**
 * With a single slot, N's second argument is false only when bits 0..1 equal 2, that is modifier
 * at its lower value and bit 0 clear.
 */
fun showLoading(modifier: hg1?, composer: xp0, changed: Int) {
    composer.W(228546824)
    val dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed

    if (composer.N(dirty and 1, (dirty and 3) != 2)) {
        sz0.S(modifier, composer, dirty and 0xe)
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = LoadingRestart(modifier, changed, 1)
    }
}

/**
 * The six slots are message, showRetry, onRetry, modifier, detail and copyText. Defaults bit 4
 * drops onRetry to null, and bit 8 replaces the modifier with eg1.a. The 0x12493 mask takes bit 0
 * and the low bit of each slot; 74898 = 2 | 16 | 128 | 1024 | 8192 | 65536 means every slot is at
 * its lower value.
 */
fun showResultCard(
    message: String?,
    showRetry: Boolean,
    onRetry: (() -> Any?)?,
    modifier: hg1?,
    detail: String?,
    copyText: String?,
    composer: xp0,
    changed: Int,
    defaults: Int
) {
    composer.W(-1453001427)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(message)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(showRetry)) 32 else 16)
    }
    val retryDefault = defaults and 4
    var retry = onRetry
    if (retryDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onRetry)) 256 else 128)
    }
    val modifierDefault = defaults and 8
    var usedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(detail)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.f(copyText)) 131072 else 65536)
    }

    if (composer.N(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (retryDefault != 0) {
            retry = null
        }
        val base: hg1 = eg1.a
        if (modifierDefault != 0) {
            usedModifier = base
        }
        // The given modifier is extended with ij2.b and passed to hm2.L with 24f for the outer
        // block. The inner block's scroll modifier starts from eg1.a, not from this one.
        val boxModifier = hm2.L(usedModifier!!.d(ij2.b), 24.0f)

        val boxPolicy = sk.c(g4.j, false)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val mappedModifier = e60.B(composer, boxModifier)
        composer.Y()
        if (composer.S) {
            composer.k(t41.T)
        } else {
            composer.i0()
        }
        wl2.k(g4.C, composer, boxPolicy)
        wl2.k(g4.B, composer, locals)
        wl2.k(g4.D, composer, hashCode)
        wl2.i(composer)
        wl2.k(g4.A, composer, mappedModifier)
        val alignment = g4.s
        val spacing = je(12.0f, true, fe(0))
        val scrollModifier = q6.T(base, q6.L(composer))
        val columnPolicy = bt.a(spacing, alignment, composer, 54)
        val hashCode2 = java.lang.Long.hashCode(composer.T)
        val locals2 = composer.l()
        val mappedModifier2 = e60.B(composer, scrollModifier)
        composer.Y()
        if (composer.S) {
            composer.k(t41.T)
        } else {
            composer.i0()
        }
        wl2.k(g4.C, composer, columnPolicy)
        wl2.k(g4.B, composer, locals2)
        wl2.k(g4.D, composer, hashCode2)
        wl2.i(composer)
        wl2.k(g4.A, composer, mappedModifier2)
        // A null message is replaced by the erro_generico string. Both branches make a V/p(false)
        // pair with their own key.
        val title = if (message == null) {
            StringFormatter.groupedString(composer, -1544484995, R.string.erro_generico, composer, false)
        } else {
            composer.V(-1544485367)
            composer.p(false)
            message
        }
        fu2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 262142)
        if (detail != null) {
            composer.V(-1544482320)
            // The detail field moves from bits 13..15 to 1..3. Defaults 2 makes showErrorDetail
            // use its own modifier.
            showErrorDetail(detail, null, composer, (dirty shr 12) and 0xe, 2)
        } else {
            composer.V(-634281871)
        }
        // This p(false) pairs with whichever V the detail branch called; the copyText branch below
        // has the same shape.
        composer.p(false)

        // The retry button needs both showRetry and a non-null retry. onRetry's slot moves from
        // 0x380 to 0x70 to match sz0.E's second parameter.
        if (showRetry && retry != null) {
            composer.V(-634215531)
            sz0.E(bn2.q(R.string.tentar_de_novo, composer), retry, null, false, composer, (dirty shr 3) and 0x70, 12)
            composer.p(false)
        } else {
            composer.V(-634034863)
            composer.p(false)
        }

        if (copyText != null) {
            composer.V(-1544472306)
            // copyText's slot moves from bits 16..18 to bits 1..3, the text slot of showToggleRow.
            showToggleRow(copyText, null, composer, (dirty shr 15) and 0xe)
        } else {
            composer.V(-633973359)
        }
        composer.p(false)
        // The two p(true) calls pair with the two Y blocks, the inner one first.
        composer.p(true)
        composer.p(true)
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = ResultCardRestart(message, showRetry, retry, usedModifier, detail, copyText, changed, defaults)
    }
}

/**
 * The six slots are title, hint, items, onChange, problem and inputs. Bits 0x200 and 0x40000
 * choose h over f for items and inputs. The body is skipped only when the 0x12493 bits equal
 * 74898.
 */
fun showDetailList(
    title: String,
    hint: String,
    items: ArrayList<*>,
    onChange: (Any?) -> Any?,
    problem: String?,
    inputs: FieldInputs,
    composer: xp0,
    changed: Int
) {
    composer.W(2129679687)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(title)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(hint)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(items) else composer.h(items)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.h(onChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.f(problem)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (if ((changed and 0x40000) == 0) composer.f(inputs) else composer.h(inputs)) 131072 else 65536)
    }

    if (composer.N(dirty and 1, (dirty and 0x12493) != 74898)) {
        val titleBits = dirty and 0xe
        var remembered = composer.K()
        // The text typed for a new item lives in a state made by l20.C(""). It is recreated empty
        // when the title slot equals 4, so a changed title drops any pending text.
        if (titleBits == 4 || remembered === hw.a) {
            remembered = l20.C("")
            composer.f0(remembered)
        }
        val newItemState = remembered as gj1

        val column = bt.a(je(8.0f, true, fe(0)), g4.r, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val base = eg1.a
        val mappedModifier = e60.B(composer, base)
        composer.Y()
        if (composer.S) {
            composer.k(t41.T)
        } else {
            composer.i0()
        }
        wl2.k(g4.C, composer, column)
        wl2.k(g4.B, composer, locals)
        wl2.k(g4.D, composer, hashCode)
        wl2.i(composer)
        wl2.k(g4.A, composer, mappedModifier)

        val titleStyle = (composer.j(rz2.a) as pz2).i
        fu2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, titleBits, 131070)
        composer.V(701357323)

        // Every element must be a String, or the cast throws. Each row builds its own edit and
        // remove callbacks tied to its index.
        items.forEachIndexed { index: Int, item: Any? ->
            val itemText = item as String
            val rowPolicy = ca2.a(le.a, g4.p, composer, 48)
            val rowHashCode = java.lang.Long.hashCode(composer.T)
            val rowLocals = composer.l()
            val rowModifier = e60.B(composer, base)
            composer.Y()
            if (composer.S) {
                composer.k(t41.T)
            } else {
                composer.i0()
            }
            wl2.k(g4.C, composer, rowPolicy)
            wl2.k(g4.B, composer, rowLocals)
            wl2.k(g4.D, composer, rowHashCode)
            wl2.i(composer)
            wl2.k(g4.A, composer, rowModifier)
            val callbackBits = dirty and 0x1c00
            val itemsBits = dirty and 0x380
            // A row's callbacks are rebuilt when onChange's slot is 2048, items' slot is 256, bit
            // 0x200 is set and composer.h(items) is true, or composer.d(index) is true. Each
            // callback captures onChange, items and the index.
            val editInvalid = (callbackBits == 2048) or
                (itemsBits == 256 || ((dirty and 0x200) != 0 && composer.h(items))) or
                composer.d(index)
            var onItemChange = composer.K()
            if (editInvalid || onItemChange === hw.a) {
                onItemChange = ListItemChange(onChange, items, index, 0)
                composer.f0(onItemChange)
            }
            // Shifting left by 6 moves title's slot to bits 7..9, the label slot, because title is
            // passed as the row's label.
            FormFields.textField(
                itemText, onItemChange as (Any?) -> Any?, title, j51(1.0f, true), false, null,
                inputs.forType(FieldType.TEXTO_CURTO), composer, (dirty shl 6) and 0x380, 112
            )
            val removeInvalid = (callbackBits == 2048) or
                (itemsBits == 256 || ((dirty and 0x200) != 0 && composer.h(items))) or
                composer.d(index)
            var onRemove = composer.K()
            if (removeInvalid || onRemove === hw.a) {
                onRemove = ListItemRemoval(onChange, items, index)
                composer.f0(onRemove)
            }
            q6.l(onRemove as () -> Any?, null, false, null, null, null, q6.k, composer, 805306368, 510)
            composer.p(true)
        }
        composer.p(false)
        val newItem = newItemState.value as String
        val stateChanged = composer.f(newItemState)
        var onNewItemChange = composer.K()
        if (stateChanged || onNewItemChange === hw.a) {
            onNewItemChange = TypedTextChange(newItemState, 4)
            composer.f0(onNewItemChange)
        }
        // Shifting left by 3 moves hint to bits 7..9 (label) and problem from bits 13..15 to
        // 16..18 (error text); 0x70380 keeps only those two. Example: hint at 32 and problem at
        // 8192 give 256 and 65536, so the flags are 65792.
        FormFields.textField(
            newItem, onNewItemChange as (Any?) -> Any?, hint, null, false, problem,
            inputs.forType(FieldType.TEXTO_CURTO), composer, (dirty shl 3) and 0x70380, 88
        )
        // The add action is rebuilt when composer.f(newItemState) is true, onChange changed or
        // items changed. It uses selector 4 of CopyOrAddItemAction; showToggleRow uses the same
        // class with 6.
        val addInvalid = composer.f(newItemState) or ((dirty and 0x1c00) == 2048) or
            ((dirty and 0x380) == 256 || ((dirty and 0x200) != 0 && composer.h(items)))
        var onAdd = composer.K()
        if (addInvalid || onAdd === hw.a) {
            onAdd = CopyOrAddItemAction(onChange, items, newItemState, 4)
            composer.f0(onAdd)
        }
        q6.l(
            onAdd as () -> Any?, null, false, null, null, null,
            az2.Q(-179338950, AddButtonLabel(hint, 0), composer), composer, 805306368, 510
        )
        composer.p(true)
    } else {
        composer.Q()
    }
    composer.r()?.let {
        it.d = DetailListRestart(title, hint, items, onChange, problem, inputs, changed)
    }
}

/**
 * The item is wrapped in a ContentUiState and drawn through showTypedContent with ij2.b and no
 * retry. 3072 presets the content slot, and defaults 4 marks onRetry as omitted. The caller's
 * modifier is not read while drawing.
 */
fun showItem(item: DisplayedItem?, onAction: (Any?) -> Any?, modifier: hg1?, composer: xp0, changed: Int) {
    composer.W(-567425963)
    val dirty = (if (composer.f(item)) 4 else 2) or changed or (if (composer.h(onAction)) 32 else 16) or 0x180
    val usedModifier: hg1?
    if (composer.N(dirty and 1, (dirty and 0x93) != 146)) {
        showTypedContent(
            ContentUiState(item),
            ij2.b, null, az2.Q(-741630333, ItemTextContent(onAction, 2), composer), composer, 3072, 4
        )
        usedModifier = eg1.a
    } else {
        composer.Q()
        usedModifier = modifier
    }
    composer.r()?.let {
        it.d = TabsOrItemRestart(item, onAction, usedModifier, changed, 18)
    }
}

/**
 * Both parameters are checked with h without consulting changed first. The body is skipped only
 * when the 0x13 bits equal 18.
 */
fun showResultSummary(result: StaffingResult?, onOpenDetailedCount: () -> Any?, composer: xp0, changed: Int) {
    composer.W(1364217425)

    val dirty = changed or (if (composer.h(result)) 4 else 2) or (if (composer.h(onOpenDetailedCount)) 32 else 16)

    if (!composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        composer.Q()
    } else {
        val fillWidth = ij2.a
        val tagged = fs0.a(fillWidth, "resultado")
        var semantics = composer.K()
        if (semantics === hw.a) {
            semantics = nq(6)
            composer.f0(semantics)
        }
        val resultModifier = gg2.a(tagged, false, semantics as (Any?) -> Any?)
        val column = bt.a(je(12.0f, true, fe(0)), g4.r, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val mappedModifier = e60.B(composer, resultModifier)
        composer.Y()
        if (composer.S) {
            composer.k(t41.T)
        } else {
            composer.i0()
        }
        wl2.k(g4.C, composer, column)
        wl2.k(g4.B, composer, locals)
        wl2.k(g4.D, composer, hashCode)
        wl2.i(composer)
        wl2.k(g4.A, composer, mappedModifier)

        if (result == null) {
            composer.V(-1504946903)
            val emptyText = bn2.q(R.string.conta_sem_resultado, composer)
            val emptyStyle = (composer.j(rz2.a) as pz2).j
            fu2.b(emptyText, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, emptyStyle, composer, 0, 131070)
            composer.p(false)
        } else {
            composer.V(-1504808116)
            val missing = result.faltam
            // The count picks the message: 0 and exactly 1 each get a fixed text. Any other value,
            // negatives included, goes through StringFormatter.joinCount between a prefix and a
            // suffix.
            val summary = if (missing != 0) {
                if (missing != 1) {
                    StringFormatter.joinCount(missing, "Pela conta r\u00e1pida, podem faltar ", " pessoas nesta fun\u00e7\u00e3o.")
                } else {
                    "Pela conta r\u00e1pida, pode faltar 1 pessoa nesta fun\u00e7\u00e3o."
                }
            } else {
                "Pela conta r\u00e1pida, n\u00e3o faltam pessoas nesta fun\u00e7\u00e3o."
            }
            val summaryStyle = (composer.j(rz2.a) as pz2).g
            fu2.b(summary, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 131070)
            val detailLabel = bn2.q(R.string.conta_detalhada, composer)
            val detailModifier = fs0.a(fillWidth, "conta_detalhada")
            // onOpenDetailedCount's slot stays at 0x70, which is sz0.E's second parameter.
            sz0.E(detailLabel, onOpenDetailedCount, detailModifier, false, composer, dirty and 0x70, 8)
            composer.p(false)
        }
        composer.p(true)
    }

    composer.r()?.let {
        it.d = FieldsEditorOrSummaryRestart(result, onOpenDetailedCount, changed, 6)
    }
}

/**
 * All four leading slots are checked unconditionally. Defaults bit 0x10 replaces the modifier with
 * eg1.a, and the enabled slot is preset to 0x30000. Whenever the body runs, the restart receives
 * true for enabled, whatever was passed; when the body is skipped, it receives the passed value.
 */
fun showMessageCard(
    title: String,
    items: List<*>,
    selected: String?,
    onSelect: (Any?) -> Any?,
    modifier: hg1?,
    enabled: Boolean,
    composer: xp0,
    changed: Int,
    defaults: Int
) {
    composer.W(-634191244)
    var dirty = changed or
        (if (composer.f(title)) 4 else 2) or
        (if (composer.f(items)) 32 else 16) or
        (if (composer.f(selected)) 256 else 128) or
        (if (composer.h(onSelect)) 2048 else 1024)

    val modifierDefault = defaults and 0x10
    var usedModifier = modifier
    dirty = if (modifierDefault != 0) {
        dirty or 0x6000
    } else {
        dirty or (if (composer.f(modifier)) 16384 else 8192)
    }
    dirty = dirty or 0x30000
    var enabledFlag = enabled

    if (composer.N(dirty and 1, (dirty and 0x12493) != 74898)) {
        if (modifierDefault != 0) {
            usedModifier = eg1.a
        }
        val colors = composer.j(mo0.g) as oo0
        val fillWidth = ij2.a
        val columnModifier = usedModifier!!.d(fillWidth)

        val column = bt.a(je(8.0f, true, fe(0)), g4.r, composer, 6)
        val hashCode = java.lang.Long.hashCode(composer.T)
        val locals = composer.l()
        val mappedModifier = e60.B(composer, columnModifier)
        composer.Y()
        if (composer.S) {
            composer.k(t41.T)
        } else {
            composer.i0()
        }
        wl2.k(g4.C, composer, column)
        wl2.k(g4.B, composer, locals)
        wl2.k(g4.D, composer, hashCode)
        wl2.i(composer)
        wl2.k(g4.A, composer, mappedModifier)

        val textStyle = (composer.j(rz2.a) as pz2).m
        fu2.b(title, null, colors.b, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, dirty and 0xe, 131066)

        // Chips come from MessageCardChips with items, selected and onSelect. They are laid out
        // with 8f and 4f spacing on ij2.a passed through gg2.a with jc2(3).
        z00.a(
            gg2.a(fillWidth, false, jc2(3)), je(8.0f, true, fe(0)), je(4.0f, true, fe(0)), null, 0, 0,
            az2.Q(1385487951, MessageCardChips(items, selected, onSelect), composer), composer, 1573302, 56
        )
        composer.p(true)
        enabledFlag = true
    } else {
        composer.Q()
    }

    composer.r()?.let {
        it.d = MessageCardRestart(title, items, selected, onSelect, usedModifier, enabledFlag, changed, defaults)
    }
}

/**
 * The slots are title, message, onBack, modifier (preset to 0xc00) and extraContent. Defaults bit
 * 0x10 drops extraContent to null and presets its slot, giving base | 0x6c00. The body is skipped
 * only when the 0x2493 bits equal 9362 = 2 | 16 | 128 | 1024 | 8192.
 */
fun showWarning(
    title: String,
    message: String,
    onBack: () -> Any?,
    modifier: hg1?,
    extraContent: WarningExtraContent?,
    composer: xp0,
    changed: Int,
    defaults: Int
) {
    composer.W(-1097315760)
    val base = changed or
        (if (composer.f(title)) 4 else 2) or
        (if (composer.f(message)) 32 else 16) or
        (if (composer.h(onBack)) 256 else 128)
    val withModifier = base or 0xc00

    val extraDefault = defaults and 0x10
    var usedExtra = extraContent
    val dirty = if (extraDefault != 0) {
        base or 0x6c00
    } else {
        withModifier or (if (composer.h(extraContent)) 16384 else 8192)
    }

    val usedModifier: hg1?
    if (composer.N(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (extraDefault != 0) {
            usedExtra = null
        }
        // onBack's slot moves from 0x380 to 0x70, the second parameter of sz0.C.
        sz0.C(false, onBack, composer, (dirty shr 3) and 0x70, 1)
        // The top bar and body are passed as WarningTopBar(title, onBack) and
        // WarningBody(usedExtra, message, 17). Drawing always uses ij2.b and hands eg1.a to the
        // restart, so the caller's modifier reaches the restart only when the body is skipped.
        n30.k(
            ij2.b,
            az2.Q(279317004, WarningTopBar(title, onBack), composer),
            null,
            null,
            null,
            0,
            0L,
            0L,
            null,
            az2.Q(-411997791, WarningBody(usedExtra, message, 17), composer),
            composer,
            805306416,
            508
        )
        usedModifier = eg1.a
    } else {
        composer.Q()
        usedModifier = modifier
    }

    composer.r()?.let {
        it.d = WarningRestart(title, message, onBack, usedModifier, usedExtra, changed, defaults)
    }
}

// Whether the value can be kept in saved state
fun isSimpleValue(value: Any?): Boolean {
    // A vk2 is accepted only under the policies g4.e0, dn1.t or dn1.l, and then only if its value
    // is null or itself passes this check recursively. Any other vk2 is rejected.
    if (value is vk2) {
        val policy = value.e()
        if (policy === g4.e0 || policy === dn1.t || policy === dn1.l) {
            val inner = value.value
            return inner == null || isSimpleValue(inner)
        }
        return false
    }
    // An np0 that is also Serializable is rejected here, before the class list, which would
    // otherwise accept it through Serializable.
    if (value is np0 && value is Serializable) {
        return false
    }
    // 7 is the size of bundleSafeClasses, and a null value matches none, so it returns false.
    // Example: a String passes on the third entry, and an Integer passes on the first,
    // Serializable.
    for (i in 0 until 7) {
        if (bundleSafeClasses[i].isInstance(value)) {
            return true
        }
    }
    return false
}

// Table lookup for characters below '~'; everything else maps to 0
fun lookupCharFlag(c: Char): Byte =
    if (c < '~') {
        // The index is the character's code, so only codes below 126 read xp.b; '~' itself maps to
        // 0.
        xp.b[c.code]
    } else {
        0
    }

fun withClickable(
    modifier: hg1,
    interactionSource: gi1?,
    indication: wv0?,
    enabled: Boolean,
    role: h92?,
    onClick: (() -> Any?)?
): hg1 {
    // A g92 indication, or no indication, goes straight to hr. Any other indication with an
    // interaction source is applied through tv0.a, followed by hr with no indication. Without a
    // source it goes through e60.p with jr. Whichever result is built is appended to modifier.
    val clickable: hg1 = if (indication is g92) {
        hr(interactionSource, indication, false, enabled, null, role, onClick)
    } else if (indication == null) {
        hr(interactionSource, null, false, enabled, null, role, onClick)
    } else {
        val base = eg1.a
        if (interactionSource != null) {
            tv0.a(base, interactionSource, indication).d(hr(interactionSource, null, false, enabled, null, role, onClick))
        } else {
            e60.p(base, jr(indication, enabled, role, onClick))
        }
    }
    return modifier.d(clickable)
}

/**
 * Only bit 0x10 of defaults is read, and it replaces role with null; every other argument passes
 * through unchanged.
 */
fun withClickableDefaults(
    modifier: hg1,
    interactionSource: gi1?,
    indication: g92?,
    enabled: Boolean,
    role: h92?,
    onClick: (() -> Any?)?,
    defaults: Int
): hg1 = withClickable(modifier, interactionSource, indication, enabled, if ((defaults and 0x10) != 0) null else role, onClick)

/**
 * Bits 1, 2 and 4 of defaults replace enabled with true, label with null and role with null.
 * Example: defaults 5 gives enabled true and role null but keeps label. The third argument to hr
 * is true here and false in withClickable.
 */
fun withDefaults(
    modifier: hg1,
    enabled: Boolean,
    label: String?,
    role: h92?,
    onClick: (() -> Any?)?,
    defaults: Int
): hg1 {
    val usedEnabled = if ((defaults and 1) != 0) true else enabled
    val usedLabel = if ((defaults and 2) != 0) null else label
    val usedRole = if ((defaults and 4) != 0) null else role
    return modifier.d(hr(null, null, true, usedEnabled, usedLabel, usedRole, onClick))
}
