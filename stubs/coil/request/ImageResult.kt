// Stand-in for the coil image loader (not served here): the result of a load.
package coil.request

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val drawable: Drawable?
    abstract val request: ImageRequest
}

/** isPlaceholderCached: the placeholder came from the memory cache; this loader keeps no placeholders there. */
class SuccessResult(
    override val drawable: Drawable,
    override val request: ImageRequest,
    val isPlaceholderCached: Boolean = false,
) : ImageResult()

class ErrorResult(override val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()
