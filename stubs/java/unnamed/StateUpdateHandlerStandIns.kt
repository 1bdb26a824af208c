// Stand-ins for the library kinds merged into StateUpdateHandler: 0 Room's invalidation-tracker observer registry,
// 1 an error sink, 15 Compose's interaction emitter, 16 a dispatcher's action registry, 17 Compose foundation's
// text-field key input (dead keys, key mapping, selection). Inert: the app builds none of them; they keep the
// names and shapes StateUpdateHandler uses.
package unnamed

import android.view.KeyEvent
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class RegistryHolder(@JvmField val lock: ReentrantLock, @JvmField val entries: Map<Any?, Iterable<Registration>>)

class Registration

fun interface ErrorSink {
    fun report(error: Throwable)
}

class FlowItem(@JvmField val source: FlowSource, @JvmField val key: Long)

object CollectorKeys {
    @JvmField
    val COLLECTOR = Any()
}

/** The interaction emitter launched for an item (kind 15); inert. */
class StateEmitter(
    @JvmField val source: FlowSource, @JvmField val key: Long, @JvmField val collector: FlowCollector<*>,
    @JvmField val item: FlowItem, completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ActionRegistry {
    private val actions = ArrayList<(Any?) -> Any?>()

    fun register(action: (Any?) -> Any?) {
        actions.add(action)
    }
}

class Dispatcher(@JvmField val actions: ActionRegistry)

class KeyInput(@JvmField val event: KeyEvent)

class PendingValue(@JvmField var value: Any?)

class DeadKeyState(@JvmField var value: Int?)

class TextInput(@JvmField val text: String, @JvmField val cursor: Int)

class KeyMapping(@JvmField val autoRepeat: Boolean)

object KeyEvents {
    /** The key event's type: 2 key down, 1 key up, 0 unknown. */
    @JvmStatic
    fun actionOf(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }
}

class ResultFlag {
    @JvmField
    var done = false
}

class ChoiceValue

class ResolveState(
    @JvmField val previous: SelectionEvent, @JvmField val options: Any?, @JvmField val resolved: Any?, @JvmField val pending: PendingValue,
) {
    @JvmField
    var choice: ChoiceValue? = previous.choice

    @JvmField
    var result: Long = previous.result
}

/** The key command's effect on the text field (kind 20); inert. */
class ResolveAction(@JvmField val mapping: KeyMapping, @JvmField val handler: KeyHandler, @JvmField val flag: ResultFlag, @JvmField val kind: Byte) {
    fun run(state: ResolveState) = Unit
}

fun interface Resolver {
    fun resolve(): Any?
}

class KeyFlags {
    @JvmField
    var consumed = false
}

abstract class KeyHandler(
    @JvmField val pending: PendingValue, @JvmField val commit: Boolean, @JvmField val deadKey: DeadKeyState,
    @JvmField var selection: SelectionEvent, @JvmField val options: Any?, @JvmField val resolver: Resolver,
    @JvmField val sink: java.util.function.Consumer<SelectionEvent>, @JvmField val flags: KeyFlags,
) {
    abstract fun emit(inputs: List<*>)
}

