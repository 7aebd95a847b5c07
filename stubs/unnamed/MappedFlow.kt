// kotlinx.coroutines stand-in: a flow mapped from a state flow (kind 0: coil-compose's draw size to the size an image loads at).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapNotNull

/** Kind 0: each drawn Size (SizeValue) of half a pixel or more each way as its smaller side in pixels; unspecified as 0 (full size). */
class MappedFlow(source: StateFlow<Any?>, kind: Int) {
    @JvmField
    val flow: Flow<Any?> = source.mapNotNull { value ->
        val size = (value as SizeValue).packed
        val width = PackedOffset.x(size)
        val height = PackedOffset.y(size)
        when {
            width.isNaN() || height.isNaN() -> 0
            width >= 0.5F && height >= 0.5F -> Math.round(minOf(width, height))
            else -> null
        }
    }
}
