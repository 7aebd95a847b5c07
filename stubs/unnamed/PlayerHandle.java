// Stand-in under a shrunk name: media3's Player (androidx.media3.common.Player) as the app's controller holds it, with its shrunk member names; the queue calls give and take the app's QueueItem.
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.List;

public interface PlayerHandle extends androidx.media3.common.Player {
    default void y() {
        clearMediaItems();
    }

    default void setAutoPlay(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    default void setRepeat(int repeatMode) {
        setRepeatMode(repeatMode);
    }

    default int itemCount() {
        return getMediaItemCount();
    }

    default QueueItem itemAt(int index) {
        return QueueItem.of(getMediaItemAt(index));
    }

    default QueueItem currentItem() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? null : QueueItem.of(item);
    }

    default int currentItemIndex() {
        return getCurrentMediaItemIndex();
    }

    default long currentPosition() {
        return getCurrentPosition();
    }

    default boolean hasNextItem() {
        return hasNextMediaItem();
    }

    default void seekToNextItem() {
        seekToNextMediaItem();
    }

    default boolean hasPreviousItem() {
        return hasPreviousMediaItem();
    }

    default void seekToPreviousItem() {
        seekToPreviousMediaItem();
    }

    /** Adds the players' items of queue entries (taken from this player). */
    default void addItems(int index, List<QueueItem> items) {
        List<MediaItem> mediaItems = new java.util.ArrayList<>();
        for (QueueItem item : items) {
            mediaItems.add(item.item);
        }
        addMediaItems(index, mediaItems);
    }

    default void removeItems(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }
}
