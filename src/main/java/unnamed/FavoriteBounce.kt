package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The favourite star's bounce, launched when the favourite changes: with animations on, the star
 * grows and settles back; with them off it stays at its size.
 */
class FavoriteBounce(
    private val animationsEnabled: Boolean,
    private val scale: FloatAnimatable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) : SuspendBlock {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return suspend {
            if (animationsEnabled) {
                scale.animateTo(1.3f)
                scale.animateTo(1f)
            }
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
