// Stand-ins for foundation's PlatformMagnifierFactory (MagnifierProvider, which MagnifierFactory implements) and the
// PlatformMagnifier it makes (MagnifierHandle; PlatformMagnifierHandle holds an android.widget.Magnifier). No job
// reaches them.
package unnamed

import android.view.View
import android.widget.Magnifier

interface MagnifierProvider {
    fun isSupported(): Boolean

    fun create(
        view: View,
        useTextDefault: Boolean,
        size: Long,
        cornerRadius: Float,
        elevation: Float,
        clippingEnabled: Boolean,
        density: ProviderKey,
        initialZoom: Float,
    ): MagnifierHandle
}

interface MagnifierHandle

class PlatformMagnifierHandle(@JvmField val magnifier: Magnifier) : MagnifierHandle
