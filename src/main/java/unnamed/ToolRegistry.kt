package unnamed

/**
 * The app's tool registry: runs a tool by id with its arguments. An unknown id gives
 * CodedFailure("F-201"); a tool whose permission the current role lacks gives
 * CodedFailure("F-401") and does not run.
 */
class ToolRegistry(
    @JvmField val tools: Map<String, ToolHandler>,
    @JvmField val itemKeys: ItemKeys,
    @JvmField val statusRules: StatusRules,
    @JvmField val policy: ToolPolicy,
) {
    suspend fun post(id: String, args: Map<String, Any?>): Any? {
        val tool = tools[id] ?: return CodedFailure(UNKNOWN_TOOL)
        val permission = tool.permission
        if (permission != null &&
            !StatusRules.isAllowed(permission, policy.role(), AccessRules.grants(itemKeys, permission))
        ) {
            return CodedFailure(NOT_ALLOWED)
        }
        return tool.execute(args)
    }

    companion object {
        const val UNKNOWN_TOOL = "F-201"
        const val NOT_ALLOWED = "F-401"
    }
}
