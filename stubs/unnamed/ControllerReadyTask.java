// Stand-in under a shrunk name: the lambda MediaController.Builder.buildAsync() posts to hand the new controller to its future.
package unnamed;

public final class ControllerReadyTask implements Runnable {
    private final ControllerHolder holder;
    private final MediaPlayerController controller;

    /** The kind picks the lambda in the shrunk merged class; only 0, the hand-over, is used. */
    public ControllerReadyTask(ControllerHolder holder, MediaPlayerController controller, int kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
