// Compose UI stand-in: SuspendingPointerInputModifierNodeImpl (R8 name) is the pointer-input node; D is its handler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputNode

typealias r43 = PointerInputNode

val r43.D: PointerInputEventHandler
    get() = handler
