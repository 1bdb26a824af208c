package unnamed

/** The settings screen's actions, as its sections hand them to the view model. */
class SettingsCallbacks(@JvmField val onAction: bp0)

object SettingsScreen {
    /** The settings body (ScreenLambda kind 2). */
    @JvmStatic
    fun settingsContent(state: Item, callback: SettingsCallbacks, composer: Composer, changed: Int) {
    }
}
