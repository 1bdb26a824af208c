// Names the compiled Kotlin files in package unnamed use for kotlin.coroutines', kotlinx.coroutines' and
// androidx.lifecycle's types without importing them.
package unnamed

typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
typealias ViewModel = androidx.lifecycle.ViewModel
typealias CoroutineContext = kotlin.coroutines.CoroutineContext
