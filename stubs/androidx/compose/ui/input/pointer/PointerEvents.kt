// Compose UI stand-in (androidx.compose.ui.input.pointer): pointer changes and events, the scopes a pointer-input handler awaits them in, and the handler's compiled shape.
package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The passes an event goes through: Initial (outer to inner), Main (inner to outer), Final. */
enum class PointerEventPass { Initial, Main, Final }

/**
 * One pointer's change in an event: position (x and y floats packed in a long, in the bounds of
 * the element that gets it) and pressed, now and at the pointer's event before.
 */
class PointerInputChange(
    val id: Long,
    val uptimeMillis: Long,
    val position: Long,
    val pressed: Boolean,
    val previousPosition: Long,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/** The changes of all pointers at one event; classification 2 is a deep press. */
class PointerEvent(val changes: List<PointerInputChange>, val classification: Int = 0)

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

/** Whether the pointer lies outside size (width and height ints packed) widened by the padding (floats packed). */
fun PointerInputChange.isOutOfBounds(size: Long, extendedTouchPadding: Long): Boolean {
    val x = Float.fromBits((position ushr 32).toInt())
    val y = Float.fromBits(position.toInt())
    val padX = Float.fromBits((extendedTouchPadding ushr 32).toInt())
    val padY = Float.fromBits(extendedTouchPadding.toInt())
    return x < -padX || y < -padY || x > (size ushr 32).toInt() + padX || y > size.toInt() + padY
}

/** Where a pointer-input handler waits for events, one pass at a time. */
interface AwaitPointerEventScope {
    /** The element's bounds: width and height packed. */
    val size: Long

    /** How far past its bounds a pointer still counts as on it (floats packed). */
    val extendedTouchPadding: Long

    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

/** The receiver of a pointer-input handler. */
interface PointerInputScope {
    val size: Long

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The block of Modifier.pointerInput, in its compiled shape: invoke(scope, continuation). */
fun interface PointerInputEventHandler {
    fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any?
}

/** A handler that runs block. */
fun pointerInputHandler(block: suspend PointerInputScope.() -> Unit): PointerInputEventHandler =
    PointerInputEventHandler { scope, continuation -> block.startCoroutineUninterceptedOrReturn(scope, continuation) }
