// Stand-in for androidx.media3 (not served here): media3's ExoPlayer implementation as a player device without output.
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.SystemClock;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * Keeps the playlist, the current index and the position, which advances with
 * SystemClock.elapsedRealtime() while playing. An item ends after its metadata's durationMs (an
 * item without one plays on until it is left); then the player repeats it, moves on, or ends.
 * Listeners are told on the builder's looper, after the call that changed the state. It outputs
 * no audio and loads nothing.
 */
public class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler;
    private final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    private final ArrayList<MediaItem> playlist = new ArrayList<>();
    /** Playlist indexes in play order while shuffling: the current item first, then the rest at random. */
    private final ArrayList<Integer> shuffleOrder = new ArrayList<>();
    private final Runnable endOfItem = this::endOfItem;
    private int index;
    /** The position at positionSetAtMs (elapsed realtime). */
    private long positionMs;
    private long positionSetAtMs;
    private boolean playWhenReady;
    private int playbackState = STATE_IDLE;
    private int repeatMode = REPEAT_MODE_OFF;
    private boolean shuffleModeEnabled;
    private float volume = 1.0F;
    // What the listeners were last told.
    private MediaItem toldItem;
    private int toldState = STATE_IDLE;
    private boolean toldPlaying;

    public ExoPlayerImpl(ExoPlayer.Builder builder) {
        handler = new Handler(builder.looper);
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void setMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        settle();
        playlist.clear();
        playlist.addAll(mediaItems);
        index = startIndex;
        positionMs = startPositionMs;
        if (playbackState == STATE_ENDED) {
            playbackState = STATE_READY;
        }
        playlistChanged();
    }

    @Override
    public void addMediaItems(int index, List<MediaItem> mediaItems) {
        settle();
        if (playlist.isEmpty()) {
            this.index = 0;
            positionMs = 0;
            if (playbackState == STATE_ENDED) {
                playbackState = STATE_READY;
            }
        } else if (index <= this.index) {
            this.index += mediaItems.size();
        }
        playlist.addAll(index, mediaItems);
        playlistChanged();
    }

    @Override
    public void removeMediaItems(int fromIndex, int toIndex) {
        settle();
        toIndex = Math.min(toIndex, playlist.size());
        playlist.subList(fromIndex, toIndex).clear();
        if (index >= toIndex) {
            index -= toIndex - fromIndex;
        } else if (index >= fromIndex) {
            // The current item was removed: go on with the item after the removed ones, or end.
            positionMs = 0;
            if (fromIndex < playlist.size()) {
                index = fromIndex;
            } else {
                index = 0;
                if (playbackState != STATE_IDLE) {
                    playbackState = STATE_ENDED;
                }
            }
        }
        playlistChanged();
    }

    @Override
    public void clearMediaItems() {
        removeMediaItems(0, Integer.MAX_VALUE);
    }

    @Override
    public int getMediaItemCount() {
        return playlist.size();
    }

    @Override
    public MediaItem getMediaItemAt(int index) {
        return playlist.get(index);
    }

    @Override
    public MediaItem getCurrentMediaItem() {
        return playlist.isEmpty() ? null : playlist.get(index);
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return index;
    }

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE) {
            return;
        }
        settle();
        playbackState = playlist.isEmpty() ? STATE_ENDED : STATE_READY;
        tellChanges(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, false);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    /** Goes idle and keeps the playlist, the position and play-when-ready; prepare() resumes. */
    @Override
    public void stop() {
        settle();
        playbackState = STATE_IDLE;
        tellChanges(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, false);
    }

    @Override
    public void release() {
        stop();
        listeners.clear();
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        if (playWhenReady == this.playWhenReady) {
            return;
        }
        settle();
        this.playWhenReady = playWhenReady;
        tell(listener -> listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST));
        tellChanges(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, false);
    }

    /**
     * Applies an audio focus command (-1 do not play, 0 wait for focus, 1 play when ready) to
     * playWhenReady; this player has no suppression state, so only -1 drops it.
     */
    public void updatePlayWhenReady(int playerCommand, int changeReason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && playbackState == STATE_READY;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(index, positionMs);
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        settle();
        boolean otherItem = mediaItemIndex != index;
        index = mediaItemIndex;
        this.positionMs = positionMs;
        if (playbackState == STATE_ENDED && !playlist.isEmpty()) {
            playbackState = STATE_READY;
        }
        tellChanges(MEDIA_ITEM_TRANSITION_REASON_SEEK, otherItem);
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (isPlaying()) {
            position += SystemClock.elapsedRealtime() - positionSetAtMs;
        }
        long duration = getDuration();
        return duration == C.TIME_UNSET ? position : Math.min(position, duration);
    }

    @Override
    public long getDuration() {
        MediaItem item = getCurrentMediaItem();
        Long durationMs = item != null ? item.mediaMetadata.durationMs : null;
        return durationMs != null ? durationMs : C.TIME_UNSET;
    }

    @Override
    public boolean hasNextMediaItem() {
        return step(1) != C.INDEX_UNSET;
    }

    @Override
    public void seekToNextMediaItem() {
        int next = step(1);
        if (next != C.INDEX_UNSET) {
            seekTo(next, 0);
        }
    }

    @Override
    public boolean hasPreviousMediaItem() {
        return step(-1) != C.INDEX_UNSET;
    }

    @Override
    public void seekToPreviousMediaItem() {
        int previous = step(-1);
        if (previous != C.INDEX_UNSET) {
            seekTo(previous, 0);
        }
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        if (repeatMode == this.repeatMode) {
            return;
        }
        this.repeatMode = repeatMode;
        tell(listener -> listener.onRepeatModeChanged(repeatMode));
    }

    @Override
    public boolean getShuffleModeEnabled() {
        return shuffleModeEnabled;
    }

    @Override
    public void setShuffleModeEnabled(boolean shuffleModeEnabled) {
        if (shuffleModeEnabled == this.shuffleModeEnabled) {
            return;
        }
        this.shuffleModeEnabled = shuffleModeEnabled;
        reshuffle();
        tell(listener -> listener.onShuffleModeEnabledChanged(shuffleModeEnabled));
    }

    @Override
    public float getVolume() {
        return volume;
    }

    /** Kept within 0 to 1, as in media3; there is no output to apply it to. */
    @Override
    public void setVolume(float volume) {
        this.volume = Math.max(0.0F, Math.min(1.0F, volume));
    }

    /**
     * The playlist index delta steps away in play order (shuffled or not), wrapping around only
     * under REPEAT_MODE_ALL; REPEAT_MODE_ONE counts as off for moving between items, as in media3.
     */
    private int step(int delta) {
        int count = playlist.size();
        if (count == 0) {
            return C.INDEX_UNSET;
        }
        int at = (shuffleModeEnabled ? shuffleOrder.indexOf(index) : index) + delta;
        if (at < 0 || at >= count) {
            if (repeatMode != REPEAT_MODE_ALL) {
                return C.INDEX_UNSET;
            }
            at = (at + count) % count;
        }
        return shuffleModeEnabled ? shuffleOrder.get(at) : at;
    }

    private void reshuffle() {
        shuffleOrder.clear();
        if (!shuffleModeEnabled || playlist.isEmpty()) {
            return;
        }
        for (int i = 0; i < playlist.size(); i++) {
            if (i != index) {
                shuffleOrder.add(i);
            }
        }
        Collections.shuffle(shuffleOrder);
        shuffleOrder.add(0, index);
    }

    /** Fixes the position at now, before a change that may stop or move it. */
    private void settle() {
        positionMs = getCurrentPosition();
        positionSetAtMs = SystemClock.elapsedRealtime();
    }

    private void playlistChanged() {
        if (playlist.isEmpty()) {
            index = 0;
            if (playbackState != STATE_IDLE) {
                playbackState = STATE_ENDED;
            }
        }
        reshuffle();
        tellChanges(MEDIA_ITEM_TRANSITION_REASON_PLAYLIST_CHANGED, false);
    }

    /** Called when the current item has played to its duration. */
    private void endOfItem() {
        settle();
        if (repeatMode == REPEAT_MODE_ONE) {
            positionMs = 0;
            tellChanges(MEDIA_ITEM_TRANSITION_REASON_REPEAT, true);
            return;
        }
        int next = step(1);
        if (next == C.INDEX_UNSET) {
            playbackState = STATE_ENDED;
            tellChanges(MEDIA_ITEM_TRANSITION_REASON_AUTO, false);
            return;
        }
        int reason = next == index ? MEDIA_ITEM_TRANSITION_REASON_REPEAT : MEDIA_ITEM_TRANSITION_REASON_AUTO;
        index = next;
        positionMs = 0;
        tellChanges(reason, true);
    }

    /**
     * Tells the listeners what changed since they were last told (a transition with the given
     * reason when the current item changed or newItem is set), then times the end of the current
     * item while it plays.
     */
    private void tellChanges(int transitionReason, boolean newItem) {
        MediaItem item = getCurrentMediaItem();
        int state = playbackState;
        boolean playing = isPlaying();
        if (newItem || item != toldItem) {
            toldItem = item;
            tell(listener -> listener.onMediaItemTransition(item, transitionReason));
        }
        if (state != toldState) {
            toldState = state;
            tell(listener -> listener.onPlaybackStateChanged(state));
        }
        if (playing != toldPlaying) {
            toldPlaying = playing;
            tell(listener -> listener.onIsPlayingChanged(playing));
        }
        handler.removeCallbacks(endOfItem);
        long duration = getDuration();
        if (playing && duration != C.TIME_UNSET) {
            handler.postDelayed(endOfItem, Math.max(0, duration - getCurrentPosition()));
        }
    }

    /** Posts the event to the listeners on the player's looper. */
    private void tell(Consumer<Listener> event) {
        handler.post(() -> {
            for (Listener listener : listeners) {
                event.accept(listener);
            }
        });
    }
}
