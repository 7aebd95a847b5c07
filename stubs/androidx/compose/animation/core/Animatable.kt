// Compose animation stand-in: Animatable; every animation settles at once on its target.
package androidx.compose.animation.core

import unnamed.SnapshotMutableState

open class Animatable<T, V>(initialValue: T) {
    private val state = SnapshotMutableState(initialValue)

    /** The current value; composition and drawing that read it see each change. */
    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    /** Goes to targetValue at once, whatever the spec; block sees the final value. */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ) {
        snapTo(targetValue)
        block?.invoke(this)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }
}
