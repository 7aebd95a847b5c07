// Kotlin stand-in: kotlin.Result under a shrunk name as a resumed coroutine reads it; vm2 is its failure, n the raw value, wm2.a(value) exceptionOrNull.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed

typealias wm2 = Result<Any?>

typealias vm2 = Result.Failure

val Result<*>.n: Any?
    get() = value

fun Result.Companion.a(value: Any?): Throwable? = (value as? Result.Failure)?.exception
