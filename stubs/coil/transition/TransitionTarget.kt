// Stand-in for the coil image loader (not served here): a target a transition can draw from.
package coil.transition

import android.graphics.drawable.Drawable
import coil.target.Target

interface TransitionTarget : Target {
    /** What the target shows now. */
    val drawable: Drawable?
}
