// Kotlin coroutines stand-in: the shrunk name of kotlin.coroutines.Continuation.
package unnamed

typealias wz = kotlin.coroutines.Continuation<Any?>
