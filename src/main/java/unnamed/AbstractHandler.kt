package unnamed

/** Base of the described hiring tools: id, title, description, parameters and F-codes. */
abstract class AbstractHandler @JvmOverloads constructor(
    override val id: String,
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val params: List<*>,
    @JvmField val errors: List<*> = emptyList<String>(),
) : ToolHandler
