package unnamed

// The screens ActionDispatcher kinds 1-5, 16 and 28-29 name, known only by what those kinds read and write. Their
// states are kept by position (the compiled copy masks number the fields); the tasks they launch have no body in the
// app, so they change nothing.

/** A state known only by its fields' positions: copy keeps field i where bit i of [mask] is set. */
open class PositionalState(@JvmField val fields: List<Any?>) {
    fun copied(values: List<Any?>, mask: Int): List<Any?> =
        fields.indices.map { i -> if (mask and (1 shl i) != 0) fields[i] else values[i] }

    override fun equals(other: Any?): Boolean = other is PositionalState && other.javaClass == javaClass && other.fields == fields

    override fun hashCode(): Int = fields.hashCode()
}

interface StoreEntry

interface OptionsMode

interface OptionsTarget

/** Six fields; the first is the chosen entry (kind 1). */
class StoreState(fields: List<Any?>) : PositionalState(fields) {
    companion object {
        @JvmStatic
        fun copy(s: StoreState, entry: StoreEntry?, f1: Any?, f2: Any?, f3: Any?, f4: Any?, f5: Any?, mask: Int): StoreState =
            StoreState(s.copied(listOf(entry, f1, f2, f3, f4, f5), mask))
    }
}

/** Eleven fields; 3 is the mode, 4 the target and 5 a number (kinds 2-4). */
class OptionsState(fields: List<Any?>) : PositionalState(fields) {
    companion object {
        @JvmStatic
        fun copy(
            s: OptionsState, f0: Boolean, f1: Any?, f2: Any?, mode: OptionsMode?, target: OptionsTarget?, amount: Long,
            f6: Any?, f7: Any?, f8: Boolean, f9: Any?, f10: Any?, mask: Int,
        ): OptionsState = OptionsState(s.copied(listOf(f0, f1, f2, mode, target, amount, f6, f7, f8, f9, f10), mask))
    }
}

class OptionsStore(@JvmField val state: MutableState<StoreState>)

class OptionsViewModel(@JvmField val store: OptionsStore, @JvmField val state: MutableState<OptionsState>) : ViewModel() {
    /** StateActionTask kind 28's reload; nothing of it is known beyond its name. */
    fun reload() {}
}

/** Kind 5's update of the options state by [text]; nothing of it is known beyond its arguments. */
class StateUpdater(@JvmField val text: String, @JvmField val owner: OptionsViewModel, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

class OptionsRefreshTask(@JvmField val owner: OptionsViewModel, completion: Continuation<Any?>?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

class SelectionController(@JvmField val scope: CoroutineScope)

class OptionApplyTask(
    @JvmField val controller: SelectionController,
    @JvmField val option: SelectionOption,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** Four fields; the first is the query typed (kinds 28-29). */
class LookupState(fields: List<Any?>) : PositionalState(fields) {
    @JvmField
    val query: String? = fields[0] as String?
}

class LookupViewModel(@JvmField val state: MutableState<LookupState>) : ViewModel() {
    @JvmField
    var lookupJob: a11? = null
}

class LookupTask(
    @JvmField val owner: LookupViewModel,
    @JvmField val query: String?,
    @JvmField val text: String?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
