package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Two merged tasks, by kind. 0: posted by the controller registry (ActionHandler kind 0) to its
 * session, it tells the session, unless released by then, that the controller has disconnected.
 * 1: launched by the Now Playing screen's repeat button (ActionSwitch 8), it stores the repeat mode.
 */
class ControllerTask private constructor(
    private val session: MediaSessionCore?,
    private val controller: ControllerHandle?,
    private val playback: PlaybackQueueController?,
    private val repeatMode: Int,
    private val kind: Int,
) : Runnable, (Any?, Continuation<Any?>) -> Any? {
    constructor(session: MediaSessionCore, controller: ControllerHandle, kind: Int) : this(session, controller, null, 0, kind)

    constructor(playback: PlaybackQueueController, repeatMode: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?, kind: Int) :
        this(null, null, playback, repeatMode, kind)

    override fun run() {
        if (kind == 0 && !session!!.isReleased()) {
            session.onDisconnected(controller!!)
        }
    }

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        suspend { playback!!.prefs.saveRepeatMode(repeatMode) }.startCoroutineUninterceptedOrReturn(continuation)
}
