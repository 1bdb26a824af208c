package unnamed

/** A search screen (StateUpdateHandler kind 2): the query typed is field 5 of its state. Nothing builds one yet. */
class SearchViewModel : ViewModel() {
    @JvmField
    val query: MutableState<SearchState> = StateFlows.create(SearchState(false, null, null, false, null, "", null))
}

/** The search state: a flag, two values, a flag, a value, the query, and a value. */
data class SearchState(
    @JvmField val first: Boolean,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Boolean,
    @JvmField val fifth: Any?,
    @JvmField val query: String,
    @JvmField val seventh: Any?,
) {
    companion object {
        @JvmStatic
        fun copy(s: SearchState, first: Boolean, second: Any?, third: Any?, fourth: Boolean, fifth: Any?, query: String?, seventh: Any?, mask: Int): SearchState =
            SearchState(
                if (mask and 1 != 0) s.first else first,
                if (mask and 2 != 0) s.second else second,
                if (mask and 4 != 0) s.third else third,
                if (mask and 8 != 0) s.fourth else fourth,
                if (mask and 16 != 0) s.fifth else fifth,
                if (mask and 32 != 0) s.query else query!!,
                if (mask and 64 != 0) s.seventh else seventh,
            )
    }
}

/**
 * The profiles chosen for contratar/aplicar_quem_mais (StateUpdateHandler kinds 12-14): the profiles, whether it is
 * confirmed, the shift hours typed (two digits), and the answer, cleared by each change. Nothing builds one yet.
 */
class SelectionViewModel : ViewModel() {
    @JvmField
    val state: MutableState<SelectionState> = StateFlows.create(SelectionState(emptySet(), false, "", null, null, false))
}

interface SelectableItem

data class SelectionState(
    @JvmField val selected: Set<Any?>,
    @JvmField val confirmed: Boolean,
    @JvmField val hours: String,
    @JvmField val result: Any?,
    @JvmField val fifth: Any?,
    @JvmField val sixth: Boolean,
) {
    companion object {
        @JvmStatic
        fun copy(s: SelectionState, selected: Set<Any?>?, confirmed: Boolean, hours: String?, result: Any?, fifth: Any?, sixth: Boolean, mask: Int): SelectionState =
            SelectionState(
                if (mask and 1 != 0) s.selected else selected!!,
                if (mask and 2 != 0) s.confirmed else confirmed,
                if (mask and 4 != 0) s.hours else hours!!,
                if (mask and 8 != 0) s.result else result,
                if (mask and 16 != 0) s.fifth else fifth,
                if (mask and 32 != 0) s.sixth else sixth,
            )
    }
}

/**
 * The new-vacancy form (StateUpdateHandler kinds 18-27): its state, the login and draft view model, the place the
 * house was located at, and the vacancy flow. Each screen that holds the form says what setStatus and refresh do.
 */
abstract class VacancyForm(
    @JvmField val viewModel: VacancyFormViewModel,
    @JvmField val navigator: Navigator,
    @JvmField var location: LocationSnapshot?,
) {
    @JvmField
    val formState: MutableState<VacancyFormState> = StateFlows.create(VacancyFormState())

    abstract fun setStatus(status: String)

    abstract fun refresh()
}

/** The house's place as located: restaurant, city, UF, neighbourhood and WhatsApp. */
class LocationSnapshot(
    @JvmField val restaurant: String,
    @JvmField val city: String,
    @JvmField val state: String,
    @JvmField val neighborhood: String,
    @JvmField val whatsapp: String,
)

/** A status text event (StateUpdateHandler kind 24). */
class TextEvent(@JvmField val text: String)

/** No problems: the empty problem list. */
object NoError {
    @JvmField
    val NONE: List<Any?> = emptyList()

    @JvmField
    val EMPTY_SET: Set<ProblemType> = emptySet()
}

/**
 * The new-vacancy form's 30 values, as StateUpdateHandler copies them: busy (0), the vacancy shown (1), its problems
 * (3), whether it is stale (17); the others are named by position only.
 */
data class VacancyFormState(
    @JvmField val busy: Boolean = false, @JvmField val fields: VacancyFields = VacancyFields(), @JvmField val v2: Any? = null,
    @JvmField val problems: Any? = NoError.NONE, @JvmField val v4: Any? = null, @JvmField val v5: Any? = null, @JvmField val v6: Any? = null,
    @JvmField val v7: Any? = null, @JvmField val v8: Any? = null, @JvmField val v9: Boolean = false, @JvmField val v10: Any? = null,
    @JvmField val v11: Boolean = false, @JvmField val v12: Any? = null, @JvmField val v13: Any? = null, @JvmField val v14: Any? = null,
    @JvmField val v15: Any? = null, @JvmField val v16: Any? = null, @JvmField val stale: Boolean = false, @JvmField val v18: Boolean = false,
    @JvmField val v19: Any? = null, @JvmField val v20: Any? = null, @JvmField val v21: Any? = null, @JvmField val v22: Any? = null,
    @JvmField val v23: Any? = null, @JvmField val v24: Boolean = false, @JvmField val v25: Any? = null, @JvmField val v26: Any? = null,
    @JvmField val v27: Boolean = false, @JvmField val v28: Boolean = false, @JvmField val v29: Boolean = false,
) {
    companion object {
        /** copy with a mask: a set bit i keeps value i, a clear one takes the argument. */
        @JvmStatic
        fun copy(
            s: VacancyFormState, busy: Boolean, fields: VacancyFields?, v2: Any?, problems: Any?, v4: Any?, v5: Any?, v6: Any?, v7: Any?,
            v8: Any?, v9: Boolean, v10: Any?, v11: Boolean, v12: Any?, v13: Any?, v14: Any?, v15: Any?, v16: Any?, stale: Boolean,
            v18: Boolean, v19: Any?, v20: Any?, v21: Any?, v22: Any?, v23: Any?, v24: Boolean, v25: Any?, v26: Any?, v27: Boolean,
            v28: Boolean, v29: Boolean, mask: Int,
        ): VacancyFormState {
            fun keep(i: Int) = mask and (1 shl i) != 0
            return VacancyFormState(
                if (keep(0)) s.busy else busy, if (keep(1)) s.fields else fields!!, if (keep(2)) s.v2 else v2,
                if (keep(3)) s.problems else problems, if (keep(4)) s.v4 else v4, if (keep(5)) s.v5 else v5, if (keep(6)) s.v6 else v6,
                if (keep(7)) s.v7 else v7, if (keep(8)) s.v8 else v8, if (keep(9)) s.v9 else v9, if (keep(10)) s.v10 else v10,
                if (keep(11)) s.v11 else v11, if (keep(12)) s.v12 else v12, if (keep(13)) s.v13 else v13, if (keep(14)) s.v14 else v14,
                if (keep(15)) s.v15 else v15, if (keep(16)) s.v16 else v16, if (keep(17)) s.stale else stale, if (keep(18)) s.v18 else v18,
                if (keep(19)) s.v19 else v19, if (keep(20)) s.v20 else v20, if (keep(21)) s.v21 else v21, if (keep(22)) s.v22 else v22,
                if (keep(23)) s.v23 else v23, if (keep(24)) s.v24 else v24, if (keep(25)) s.v25 else v25, if (keep(26)) s.v26 else v26,
                if (keep(27)) s.v27 else v27, if (keep(28)) s.v28 else v28, if (keep(29)) s.v29 else v29,
            )
        }
    }
}
