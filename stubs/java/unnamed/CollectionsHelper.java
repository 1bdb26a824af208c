// Stands in for an R8 grab-bag: Compose's boundsInWindow, and the app's button under another name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /** boundsInWindow of layout coordinates: the box they take, as the coordinates report it of themselves. */
    public static Bounds boundsOf(SelectableInfo coordinates) { return coordinates.localBoundingBoxOf(coordinates, true); }

    /** The app's button under another name (see sz0.E): the text, onClick, modifier and enabled (mask bit 8). */
    public static void LabeledContent(String text, Function0<Object> onClick, ModifierChain modifier, boolean enabled, Composer composer, int changed, int mask) { sz0.E(text, onClick::invoke, modifier, enabled, (xp0) composer, changed, mask); }
}
