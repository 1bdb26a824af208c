// Stands in for Compose foundation's text-classification helper, scroll receiver and motion target (library types
// ClassifyLambda casts to); the library would implement them.
package unnamed

import android.view.textclassifier.TextClassifier

interface ClassifyHelper {
    suspend fun classify(text: CharSequence, delayMs: Long, classifier: TextClassifier)
}

interface ScrollReceiver

interface MotionTarget

/** The per-frame step of a scroll animation (kind 22 of a merged lambda class); inert: animation does not run here. */
class AnimationStep(val target: MotionTarget, val dispatcher: ActionDispatcher, val receiver: ScrollReceiver, val kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {}
}
