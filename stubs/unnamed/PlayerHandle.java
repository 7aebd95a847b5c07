// Stand-in under a shrunk name: media3's Player (androidx.media3.common.Player) as the app's controller holds it, with its shrunk member names.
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

    default MediaItem itemAt(int index) {
        return getMediaItemAt(index);
    }

    default MediaItem currentItem() {
        return getCurrentMediaItem();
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

    default void addItems(int index, List<MediaItem> items) {
        addMediaItems(index, items);
    }

    default void removeItems(int fromIndex, int toIndex) {
        removeMediaItems(fromIndex, toIndex);
    }
}
