package unnamed

/** Where the current role comes from: the settings store's session (SettingsStore implements it). */
fun interface RoleSource {
    suspend fun currentRole(): UserRole
}

/** Gives the tool registry the current role, read from the settings store. */
class ToolPolicy(@JvmField val store: RoleSource, @JvmField val kind: Byte) {
    suspend fun role(): UserRole = store.currentRole()
}
