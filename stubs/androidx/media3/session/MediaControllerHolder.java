// Stand-in for androidx.media3 (not served here): media3's MediaControllerHolder, the future a controller is built through.
package androidx.media3.session;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;

/**
 * Completes with the controller once it is both set and accepted by the session, or fails when
 * the session rejects it. media3's is a Guava ListenableFuture; this one is awaited with
 * kotlinx.coroutines.future.await.
 */
public class MediaControllerHolder<T extends MediaController> extends CompletableFuture<T>
        implements MediaController.ConnectionCallback {
    private T controller;
    private boolean accepted;

    /** media3 keeps the looper to release a controller whose future is cancelled; the stand-in needs none. */
    public MediaControllerHolder(Looper applicationLooper) {
    }

    public void setController(T controller) {
        this.controller = controller;
        completeWhenReady();
    }

    @Override
    public void onAccepted() {
        accepted = true;
        completeWhenReady();
    }

    @Override
    public void onRejected() {
        completeExceptionally(new SecurityException("Session rejected the connection request."));
    }

    private void completeWhenReady() {
        if (controller != null && accepted) {
            complete(controller);
        }
    }
}
