package unnamed

/**
 * A tool the registry ([ToolRegistry]) runs by [id]. [permission] is the permission the current
 * role must hold (null: anyone may run it); [needsInput] is the tool's flag, true only for the tools
 * that save a record (profile, settings, points, terms, access, guide seen).
 */
interface ToolHandler {
    val id: String

    val permission: Permission? get() = null

    val needsInput: Boolean get() = false

    suspend fun execute(args: Map<String, Any?>): Any?
}
