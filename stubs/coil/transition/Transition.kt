// Stand-in for the coil image loader (not served here): how a result reaches its target.
package coil.transition

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult

interface Transition {
    fun transition()

    fun interface Factory {
        fun create(target: TransitionTarget, result: ImageResult): Transition

        companion object {
            /** Hands the result to the target at once. */
            @JvmField
            val NONE = Factory { target, result -> NoneTransition(target, result) }
        }
    }
}

class NoneTransition(private val target: TransitionTarget, private val result: ImageResult) : Transition {
    override fun transition() {
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }
}
