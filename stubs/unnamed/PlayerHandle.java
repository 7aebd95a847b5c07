// media3's Player (androidx.media3.common.Player) as the app's controller holds it, with queue calls that give and take the app's QueueItem (which keeps its media item).
package unnamed;

import androidx.media3.common.MediaItem;

import java.util.List;

public interface PlayerHandle extends androidx.media3.common.Player {
    default QueueItem itemAt(int index) {
        return QueueItem.of(getMediaItemAt(index));
    }

    default QueueItem currentItem() {
        MediaItem item = getCurrentMediaItem();
        return item == null ? null : QueueItem.of(item);
    }

    /** Adds the players' items of queue entries (taken from this player). */
    default void addItems(int index, List<QueueItem> items) {
        List<MediaItem> mediaItems = new java.util.ArrayList<>();
        for (QueueItem item : items) {
            mediaItems.add(item.item);
        }
        addMediaItems(index, mediaItems);
    }
}
