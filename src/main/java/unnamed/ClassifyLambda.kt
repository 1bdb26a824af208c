/*
 * Bundles one of two suspending actions into a single callable, chosen by the kind byte each
 * constructor sets. Kind 0 passes the stored text and delay, plus the TextClassifier given to
 * invoke, to ClassifyHelper.classify. Kind 1 asks the ActionDispatcher for an offset derived from
 * the delay and springs a float from 0 to that offset, feeding it to an AnimationStep built around
 * the given ScrollReceiver.
 */
package unnamed

import android.view.textclassifier.TextClassifier

class ClassifyLambda {

    private val kind: Byte
    private val receiver: Any
    private val input: Any
    private val delayMs: Long

    constructor(delayMs: Long, helper: ClassifyHelper, text: CharSequence) {
        this.kind = 0
        this.receiver = helper
        this.input = text
        this.delayMs = delayMs
    }

    constructor(dispatcher: ActionDispatcher, delayMs: Long, target: MotionTarget) {
        this.kind = 1
        this.receiver = dispatcher
        this.delayMs = delayMs
        this.input = target
    }

    /**
     * receiver, input and value are cast back to the types of the chosen kind, so a value of the
     * wrong type fails with a cast exception here.
     */
    suspend operator fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val classifier = value as TextClassifier
                val text = input as CharSequence
                (receiver as ClassifyHelper).classify(text, delayMs, classifier)
            }

            else -> {
                val dispatcher = receiver as ActionDispatcher
                val scrollReceiver = value as ScrollReceiver
                val target = dispatcher.offsetFor(delayMs)
                val step = AnimationStep(input as MotionTarget, dispatcher, scrollReceiver, 22.toByte())
                AsyncSupport.animateFloat(0f, target, 0f, AnimationSpecs.spring(), step)
            }
        }
    }
}
