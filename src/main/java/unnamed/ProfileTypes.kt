package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The "Minha casa" fields one can edit one at a time. */
enum class FieldKind { NAME, STATE, CITY, NEIGHBORHOOD, PHONE }

/** The house card as typed: name, UF, city, neighbourhood and WhatsApp. */
data class ProfileForm(val name: String, val state: String, val city: String, val neighborhood: String, val phone: String)

/**
 * The "Minha casa" card: the field being edited and its text, whether the change is saved at once
 * (savesAtOnce), the whole card as typed, the field's error, the message shown, and whether it is being
 * edited or was saved.
 */
data class ProfileState(
    val editingField: FieldKind?,
    val editingText: String,
    val savesAtOnce: Boolean,
    val vacancy: ProfileForm,
    val fieldError: String?,
    val message: String?,
    val isEditing: Boolean,
    val isSaved: Boolean,
)

/** What holds the card: its state, and the events it sends to the screen. */
interface ProfileEditor {
    val uiState: MutableStateFlow<ProfileState>

    fun sendEvent(event: Any)
}

/** A save's outcome: the profile now, and whether the change was taken. */
data class SaveOutcome(val profile: Profile?, val saved: Boolean)

/** A field's event (by kind): 6 edited (field, text), 5 failed (error catalogue, failure). */
class FieldEvent(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Byte)

/** The screen's event (by kind): 6 the edit is closed. */
class ScreenEvent(@JvmField val kind: Byte)

/** A field was saved (kind 4). */
class FieldSavedEvent(@JvmField val field: FieldKind, @JvmField val kind: Byte)

/** A tool that succeeded with nothing to return. */
object EmptyResult : ToolResult()

/** A vacancy draft read from a free text (WorkDateParser.parse). */
typealias Draft = ShiftDetails

/** The step goes to the screen host (Navigator.push). */
fun Navigator.navigate(step: Any) = push(step)

/** The house's card kept in the vacancy being made: restaurant, city, UF, neighbourhood and WhatsApp. */
fun Navigator.cacheProfile(name: String, city: String, uf: String, neighborhood: String, phone: String) {
    val now = state.value
    val vacancy = VacancyFields.copy(now.vacancy, null, null, null, null, null, null, neighborhood, name, city, uf, null, null, phone, null, null, null, null, 126015)
    state.value = now.copy(vacancy = vacancy)
}
