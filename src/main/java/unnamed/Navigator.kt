package unnamed

import java.time.LocalDate
import kotlinx.coroutines.flow.MutableSharedFlow

/** The vacancy flow's shared navigation state, one for the app. */
class Navigator {
    /** The flow's state: the vacancy being made, the date and weekdays chosen, the survey's records. */
    @JvmField
    val state: MutableState<NavState> = StateFlows.create(NavState())

    /** The same state under the names the survey's and the ad's code read it (history.flow, store.settings, holder.flow). */
    @JvmField
    val history = NavStateHolder(state)

    @JvmField
    val store = history

    @JvmField
    val holder = history

    /** The navigation steps asked for, in order, for the screen host to take. */
    @JvmField
    val steps = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun push(step: Any) {
        steps.tryEmit(step)
    }
}

class NavStateHolder(@JvmField val flow: MutableState<NavState>) {
    @JvmField
    val settings = flow
}

/** A navigation step: its target (a contract type, a screen) and kind. */
class NavigationOp(@JvmField val target: Any?, @JvmField val kind: Byte)

/**
 * The vacancy flow's state: the vacancy (VacancyFields), two values no code names, the date and the weekdays
 * chosen, and the survey's records (entries, read as location too).
 */
data class NavState(
    @JvmField val vacancy: VacancyFields = VacancyFields(),
    @JvmField val second: Any? = null,
    @JvmField val third: Any? = null,
    @JvmField val date: LocalDate? = null,
    @JvmField val selected: Set<Any?> = emptySet(),
    @JvmField val entries: List<Any?> = emptyList(),
) {
    val location: List<Any?>
        get() = entries

    val form: VacancyFields
        get() = vacancy

    companion object {
        /** copy with a mask: a set bit i keeps field i, a clear one takes the argument. */
        @JvmStatic
        fun copy(s: NavState, vacancy: VacancyFields?, second: Any?, third: Any?, date: LocalDate?, selected: Set<Any?>?, entries: List<Any?>?, mask: Int): NavState =
            NavState(
                if (mask and 1 != 0) s.vacancy else vacancy!!,
                if (mask and 2 != 0) s.second else second,
                if (mask and 4 != 0) s.third else third,
                if (mask and 8 != 0) s.date else date,
                if (mask and 16 != 0) s.selected else selected!!,
                if (mask and 32 != 0) s.entries else entries!!,
            )
    }
}

typealias SettingsState = NavState
