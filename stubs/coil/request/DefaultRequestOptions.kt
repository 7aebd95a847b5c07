// Stand-in for the coil image loader (not served here): the values a loader's requests fall back on.
package coil.request

import android.graphics.drawable.Drawable
import coil.transition.Transition

class DefaultRequestOptions(
    @JvmField val placeholder: Drawable? = null,
    @JvmField val transitionFactory: Transition.Factory = Transition.Factory.NONE,
)
