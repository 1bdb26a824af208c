// Stands in for kotlinx.coroutines' MutableStateFlow under the name the compiled code uses (a view model's state).
package unnamed

@OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)
interface StateHolder : kotlinx.coroutines.flow.MutableStateFlow<Any?> {
    /** The state's current value. */
    fun current(): Any? = value
}
