package unnamed

import android.content.res.Resources

/** Stand-in for Compose's LocalResources: current is the resources of the composition in progress. */
object ResourceLocals {
    @JvmField
    val resources = ResourcesLocal()

    class ResourcesLocal {
        val current: Resources
            get() = ContentView.composing!!.context.resources
    }
}
