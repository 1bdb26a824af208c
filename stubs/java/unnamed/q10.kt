package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/**
 * Stand-in for a shrunk class R8 merged: lifecycle-runtime-compose's collectAsStateWithLifecycle (x) and Compose's
 * LocalClipboardManager.current (k0, the platform clipboard).
 */
object q10 {
    /** The flow's value as a state; while the view shows, a new value recomposes it. */
    @JvmStatic
    fun x(flow: StateFlow<*>, composer: xp0): gj1 {
        val root = composer.root
        if (root.collected.add(flow)) {
            root.scope.launch(Dispatchers.Main.immediate) {
                flow.drop(1).collect { root.invalidateComposition() }
            }
        }
        return gj1(flow.value)
    }

    @JvmStatic
    fun k0(composer: xp0): ClipboardManager =
        composer.context().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
