// Stand-in for the coil image loader (not served here): the target a request's image is handed to.
package coil.target

import android.graphics.drawable.Drawable

/** Told on the main thread: [onStart] when the load begins, then [onSuccess] or [onError]. */
interface Target {
    fun onStart(placeholder: Drawable?) {}

    fun onSuccess(result: Drawable) {}

    fun onError(error: Drawable?) {}
}
