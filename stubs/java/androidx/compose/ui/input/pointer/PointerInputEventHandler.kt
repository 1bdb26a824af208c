// Stands in for Compose ui's pointer-input handler and scope (androidx.compose.ui.input.pointer): the handler a
// pointer-input node runs in its scope. Inert here: nothing in the app delivers pointer events.
package androidx.compose.ui.input.pointer

interface PointerInputScope

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}
