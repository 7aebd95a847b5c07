// The lambda MediaController.Builder.buildAsync() posts to hand the new controller to its future.
package unnamed;

import androidx.media3.session.MediaControllerHolder;

public final class ControllerReadyTask implements Runnable {
    private final MediaControllerHolder<MediaPlayerController> holder;
    private final MediaPlayerController controller;

    /** The kind picks the role of a class that plays several; only 0, the hand-over, is used. */
    public ControllerReadyTask(MediaControllerHolder<MediaPlayerController> holder, MediaPlayerController controller, int kind) {
        this.holder = holder;
        this.controller = controller;
    }

    @Override
    public void run() {
        holder.setController(controller);
    }
}
