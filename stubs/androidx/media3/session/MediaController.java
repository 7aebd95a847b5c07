// Stand-in for androidx.media3 (not served here): media3's MediaController, forwarding to a session's player in process.
package androidx.media3.session;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects on its application looper to the session of the service its token names, then calls
 * that session's player. Its listeners are the player's until it is released or the session is.
 */
public class MediaController implements Player {

    /** Told on the application looper whether the session took the controller. */
    public interface ConnectionCallback {
        void onAccepted();

        void onRejected();
    }

    private final Context context;
    private final SessionToken token;
    private final Bundle connectionHints;
    private final Handler applicationHandler;
    private final ConnectionCallback connectionCallback;
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private MediaSessionImpl session;
    private Player player;

    /** Package-private in media3, where MediaController.Builder.buildAsync calls it. */
    protected MediaController(Context context, SessionToken token, Bundle connectionHints, Looper applicationLooper,
            ConnectionCallback connectionCallback) {
        this.context = context;
        this.token = token;
        this.connectionHints = connectionHints;
        this.applicationHandler = new Handler(applicationLooper);
        this.connectionCallback = connectionCallback;
        connectLater();
    }

    String serviceName() {
        return token.getServiceName();
    }

    /** Whether the service belongs to this controller's application (a JVM running test after test holds many). */
    boolean sameApplication(MediaSessionService service) {
        return context.getApplicationContext() == service.getApplicationContext();
    }

    void connectLater() {
        applicationHandler.post(this::connect);
    }

    /**
     * Calls onGetSession directly in this process, where media3 binds to the service to connect.
     */
    private void connect() {
        MediaSessionService service = MediaSessionService.runningOrWait(this);
        if (service == null) {
            return;
        }
        MediaSession mediaSession = service.onGetSession(
                new MediaSession.ControllerInfo(context.getPackageName(), connectionHints));
        if (mediaSession == null) {
            connectionCallback.onRejected();
            return;
        }
        session = mediaSession.impl;
        session.controllers.add(this);
        player = session.player;
        connectionCallback.onAccepted();
    }

    /** Takes this controller's listeners off the session's player. */
    void disconnect() {
        session.controllers.remove(this);
        for (Listener listener : listeners) {
            player.removeListener(listener);
        }
        listeners.clear();
    }

    /**
     * The listener goes straight onto the session's player, so it is called on that player's
     * looper, while media3 calls a controller's listeners on the controller's application looper.
     */
    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
        player.addListener(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
        player.removeListener(listener);
    }

    /** Releases the controller, not the session's player. */
    @Override
    public void release() {
        MediaSessionService.stopWaiting(this);
        if (session != null) {
            disconnect();
        }
    }

    /**
     * Unlike media3, which throws when a controller is used off its application thread, these
     * calls forward from any thread.
     */
    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        player.setMediaItems(mediaItems, startIndex, startPositionMs);
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        player.addMediaItems(index, mediaItems);
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        player.removeMediaItems(fromIndex, toIndex);
    }

    @Override
    public void clearMediaItems() {
        player.clearMediaItems();
    }

    @Override
    public int getMediaItemCount() {
        return player.getMediaItemCount();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return player.getMediaItemAt(index);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return player.getCurrentMediaItem();
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return player.getCurrentMediaItemIndex();
    }

    @Override
    public void prepare() {
        player.prepare();
    }

    @Override
    public void play() {
        player.play();
    }

    @Override
    public void pause() {
        player.pause();
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public boolean isPlaying() {
        return player.isPlaying();
    }

    @Override
    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        player.seekTo(mediaItemIndex, positionMs);
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public boolean hasNextMediaItem() {
        return player.hasNextMediaItem();
    }

    @Override
    public void seekToNextMediaItem() {
        player.seekToNextMediaItem();
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return player.hasPreviousMediaItem();
    }

    @Override
    public void seekToPreviousMediaItem() {
        player.seekToPreviousMediaItem();
    }

    @Override
    public int getRepeatMode() {
        return player.getRepeatMode();
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return player.getShuffleModeEnabled();
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        player.setShuffleModeEnabled(shuffleModeEnabled);
    }

    @Override
    public float getVolume() {
        return player.getVolume();
    }

    @Override
    public void setVolume(float volume) {
        player.setVolume(volume);
    }
}
