// Stands in for kotlinx.coroutines' MutableStateFlow and StateFlow under the names the compiled view models use
// (also from Java, so they are classes handing on to the real flows, not typealiases); gm2 is MutableStateFlow's
// shrunk name, `h` its compareAndSet.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface gm2 {
    val value: Any?

    fun h(expect: Any?, update: Any?): Boolean
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class MutableState<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow, gm2 {
    override var value: T
        get() = flow.value
        set(value) {
            flow.value = value
        }

    @Suppress("UNCHECKED_CAST")
    override fun h(expect: Any?, update: Any?): Boolean = flow.compareAndSet(expect as T, update as T)
}

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class ReadOnlyState<T>(flow: StateFlow<T>) : StateFlow<T> by flow
