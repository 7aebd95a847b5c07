package unnamed

/**
 * A task the controller registry (ActionHandler kind 0) posts to its session, by kind: 0 tells the
 * session, unless released by then, that the controller has disconnected.
 */
class ControllerTask(
    private val session: MediaSessionCore,
    private val controller: ControllerHandle,
    private val kind: Int,
) : Runnable {
    override fun run() {
        if (kind == 0 && !session.isReleased()) {
            session.onDisconnected(controller)
        }
    }
}
