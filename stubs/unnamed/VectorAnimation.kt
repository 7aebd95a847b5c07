package unnamed

// Compose's vector animations as ActionHandler's animation roles (the per-dimension spec, and the
// decay of kind 13) use them.

/** VectorizedAnimationSpec: value, velocity and duration of an animation of vectors. */
interface VectorAnimation {
    fun valueAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun velocityAt(playTimeNanos: Long, initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun endVelocity(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): AnimVector

    fun durationNanos(initialValue: AnimVector, targetValue: AnimVector, initialVelocity: AnimVector): Long
}

/** AnimationVector: a vector of floats, one a dimension. */
abstract class AnimVector {
    abstract fun size(): Int

    abstract fun get(index: Int): Float

    abstract fun set(value: Float, index: Int)

    /** A new vector of the same size, all zero. */
    abstract fun newInstance(): AnimVector
}

/** The float animation of each dimension. */
fun interface AnimationList {
    fun get(index: Int): FloatSpec

    /** FloatAnimationSpec: one dimension's value, velocity and duration. */
    interface FloatSpec {
        fun valueAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

        fun velocityAt(playTimeNanos: Long, initialValue: Float, targetValue: Float, initialVelocity: Float): Float

        fun endVelocity(initialValue: Float, targetValue: Float, initialVelocity: Float): Float

        fun durationNanos(initialValue: Float, targetValue: Float, initialVelocity: Float): Long
    }
}
