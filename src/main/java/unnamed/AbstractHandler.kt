package unnamed

/** Base of the described hiring tools: id, title, description, parameters and F-codes. */
abstract class AbstractHandler @JvmOverloads constructor(
    function: String,
    label: String,
    hint: String,
    inlet: List<*>,
    budget: List<*> = emptyList<String>(),
) : ToolHandler {
    override val id: String = function
    @JvmField val title: String = label
    @JvmField val description: String = hint
    @JvmField val params: List<*> = inlet
    @JvmField val errors: List<*> = budget
}
