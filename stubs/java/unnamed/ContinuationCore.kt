// The Kotlin-side face of the coroutine stand-in bases: kotlin.coroutines.Continuation's resumeWith(Result), which a
// Java class cannot declare so that Kotlin subclasses see it implemented. It hands the result on in the form compiled
// code passes around (the value, or Result.Failure) to Continuation2's resume loop.
package unnamed

abstract class ContinuationCore : kotlin.coroutines.Continuation<Any?> {
    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        resumeRaw(if (failure != null) ResultUtils.failure(failure) else result.getOrNull())
    }

    abstract fun resumeRaw(result: Any?)
}
