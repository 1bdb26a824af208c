package unnamed

// The owners of the hand-written continuations WorkerPerformContinuation, PendingAwaitContinuation, StateContinuation
// and ResumeContinuation: nothing in the app defines or builds them, so each has only the suspending call its
// continuation re-enters.

abstract class SuspendWorker {
    abstract fun perform(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}

abstract class PendingOperation {
    abstract fun await(value: Any?, continuation: Continuation<*>): Any?
}

abstract class StateHandler {
    abstract fun handle(first: Any?, second: Any?, continuation: Continuation<*>): Any?
}

abstract class p02 {
    abstract fun g(continuation: Continuation<*>): Any?
}

/** Continuation2 under the name PendingAwaitContinuation's completion is typed by. */
abstract class ContinuationBase(completion: Continuation<Any?>?) : Continuation2(completion)
