package unnamed

import java.text.DateFormat
import java.util.Date
import java.util.Locale

/** A card's text (ScreenLambda kind 4): an optional title, its lines and a footer. */
class DialogContent(@JvmField val title: String?, @JvmField val lines: List<String>, @JvmField val footer: String)

/** A labelled row card (ScreenLambda kind 6): label, checked, hint and value, read-only or not. */
class ListItem(
    @JvmField val label: String,
    @JvmField val checked: String,
    @JvmField val hint: String,
    @JvmField val value: String,
    @JvmField val readOnly: Boolean,
)

/** A history row card (ScreenLambda kind 8): its index, title, text, date and error, details when selected. */
class HistoryRow(
    @JvmField val selected: Boolean,
    @JvmField val error: String?,
    @JvmField val index: Byte,
    @JvmField val title: String,
    @JvmField val timestamp: Long?,
    @JvmField val description: String,
)

/** A label's colours (ScreenLambda kind 9): the active one or the inactive one. */
class Spec(@JvmField val active: Boolean, @JvmField val activeColor: Long, @JvmField val inactiveColor: Long)

/** The scope a label (ScreenLambda kind 9) is composed in. */
class UnitHolder

/** The locale dates are shown in. */
object LocaleHolder {
    @JvmField
    val current: Locale = Locale.forLanguageTag("pt-BR")

    @JvmStatic
    fun formatDate(millis: Long): String = DateFormat.getDateInstance(DateFormat.SHORT, current).format(Date(millis))
}

/** A row of a card: the label's string and the value. */
object ListTexts {
    @JvmStatic
    fun listText(labelId: Int, value: String, readOnly: Boolean, composer: Composer, changed: Int) {
        val text = getResourceString(labelId, composer) + ": " + value
        TextComponent.text(text, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070)
    }
}
