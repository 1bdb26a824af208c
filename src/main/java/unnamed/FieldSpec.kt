package unnamed

/** One parameter of a tool: its name, type, whether it is required and its label. */
data class FieldSpec(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val required: Boolean = true,
    @JvmField val label: String = name,
) {
    /** The collapsed default call: bit 4 of [mask] set leaves [required] at its default (true). */
    constructor(mask: Int, name: String, type: String) : this(name, type, mask and 4 != 0)
}

typealias ParameterSpec = FieldSpec
typealias ActionChecker = FieldSpec
typealias ColumnSpec = FieldSpec
typealias KeyRegistration = FieldSpec
