/*
 * Runs one of several app actions, picked by $id, against the AppContainer it was built with.
 * Cases 0 and 1 build Coil's in-memory and on-disk image caches. The other cases drive playback
 * through container.playback: play/pause, next, previous, shuffle toggle and repeat cycle. The
 * playback cases share the controller's shuffleEnabled, repeatMode, originalQueue and uiState
 * fields. Cases 7 and 8 write uiState through a getValue/compareAndSet retry loop. When the player
 * is local (uiState not remote), those two cases also edit the player itself and then pass it to
 * applyQueue.
 */
package unnamed;

import android.os.StatFs;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import okio.FileSystem;
import okio.Path;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class ActionSwitch implements NullaryFunction {
    /**
     * Selects the branch in invoke; any value above 8 falls to the default play/pause.
     */
    public final int $id;
    public final AppContainer this$0;

    public ActionSwitch(AppContainer container, int i) {
        this.$id = i;
        this.this$0 = container;
    }

    @Override
    public final Object invoke() {
        // Every playback case returns this; only cases 0 and 1 return a real object, the built
        // cache.
        Unit done = Unit.INSTANCE;
        int i = this.$id;
        AppContainer container = this.this$0;
        switch (i) {
            case 0: {
                // In-memory image cache at a quarter of the available memory.
                MemoryCache.Builder builder = new MemoryCache.Builder(Objects.requireNonNull(container.context));
                // The builder was created with the container's context, and Objects.requireNonNull
                // throws NullPointerException there if it is null, before any sizing.
                builder.maxSizePercent = 0.25;
                return builder.build();
            }
            case 1: {
                FileSystem fileSystem = FileSystem.SYSTEM;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                CoroutineDispatcher cleanupDispatcher = Dispatchers.getIO();
                // Cover art is cached on disk in cover_art_cache under the app's private files
                // directory; okio's Path.get converts the java.io.File.
                File file = new File(container.context.getFilesDir(), "cover_art_cache");
                String separator = Path.DIRECTORY_SEPARATOR;
                Path directory = Path.get(file);
                long maxSize;
                if (0.0 > 0.0) {
                    maxSize = 10485760L;
                    try {
                        File dir = directory.toFile();
                        dir.mkdir();
                        String absolutePath = dir.getAbsolutePath();
                        StatFs statFs = new StatFs(absolutePath);
                        maxSize = RangesKt.coerceIn((long) (0.0 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L,
                                262144000L);
                    } catch (Exception unused) {
                    }
                } else {
                    // Fixed limit of 314572800 bytes, that is 300 × 1024 × 1024 = 300 MiB.
                    maxSize = 314572800L;
                }
                return new DiskCache(maxSize, cleanupDispatcher, fileSystem, directory);
            }
            case 2:
                // Cases 2 and 4 and the default branch all toggle play/pause the same way.
                container.playback.playPause();
                return done;
            case 3: {
                // A null player or no next item makes this a no-op; cases 3 and 5 are identical.
                PlayerHandle player = container.playback.player;
                if (player != null && player.hasNextMediaItem()) {
                    player.seekToNextMediaItem();
                }
                return done;
            }
            case 4:
                container.playback.playPause();
                return done;
            case 5: {
                PlayerHandle player = container.playback.player;
                if (player != null && player.hasNextMediaItem()) {
                    player.seekToNextMediaItem();
                }
                return done;
            }
            case 6: {
                // Restart the current item after three seconds, otherwise go to the previous one.
                PlaybackQueueController controller = container.playback;
                PlayerHandle player = controller.player;
                if (player != null) {
                    // A remote player ignores the position and always goes for the previous item.
                    // Example: a local player at 5000 ms restarts the item with seekTo(0); at 2000
                    // ms it moves to the previous item, or to 0 when there is none.
                    if (player.getCurrentPosition() <= 3000 || ((RadioPlayerState) controller.uiState.getValue()).isRemote) {
                        if (player.hasPreviousMediaItem()) {
                            player.seekToPreviousMediaItem();
                        } else {
                            player.seekTo(0L);
                        }
                    } else {
                        player.seekTo(0L);
                    }
                }
                return done;
            }
            case 7: {
                PlaybackQueueController controller = container.playback;
                // wasShuffled is the mode before this toggle and decides below whether the queue
                // is restored or shuffled.
                boolean wasShuffled = controller.shuffleEnabled;
                boolean shuffled = !wasShuffled;
                controller.shuffleEnabled = shuffled;
                MutableStateFlow state = controller.uiState;
                Object value;
                RadioPlayerState updated;
                // Retries until compareAndSet wins, so a uiState write by another thread between
                // the read and the write is not lost; each attempt copies the latest value with
                // the new shuffle flag.
                do {
                    value = state.getValue();
                    updated = RadioPlayerState.copy((RadioPlayerState) value, false, false, false, null, null, null, null, null, null, null, null,
                            null, 0L, 0L, false, false, shuffled, 0, null, 0, null, false, null, null, 33423359);
                } while (!state.compareAndSet(value, updated));
                // Hands the new shuffle flag to ShuffleTask, launched in the controller's scope.
                BaseOptions.launch(controller.scope, null, new ShuffleTask(controller, shuffled, null, 0), 3);
                PlayerHandle player = controller.player;
                // The queue is edited only for a local player with at least two items; otherwise
                // the toggle changes state only.
                if (player != null && !((RadioPlayerState) state.getValue()).isRemote && player.getMediaItemCount() > 1) {
                    int currentIndex = player.getCurrentMediaItemIndex();
                    QueueItem current = player.currentItem();
                    if (current != null) {
                        // Snapshot of the player's queue, items 0 to count-1 in play order.
                        IntRange range = RangesKt.until(0, player.getMediaItemCount());
                        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IntIterator rangeIterator = (IntIterator) iterator;
                            if (!rangeIterator.hasNext()) {
                                break;
                            }
                            items.add(player.itemAt(rangeIterator.nextInt()));
                        }
                        // The first snapshot is kept as the order to restore; later toggles do not
                        // replace it while it is non-empty.
                        if (controller.originalQueue.isEmpty()) {
                            controller.originalQueue = items;
                        }
                        if (wasShuffled) {
                            // Restore the original order around the current item.
                            Iterator queueIterator = controller.originalQueue.iterator();
                            // Linear search by id for the current item in originalQueue; index
                            // ends as -1 when it is absent, and the player is then left as it is.
                            int index = 0;
                            while (true) {
                                if (queueIterator.hasNext()) {
                                    if (!Intrinsics.areEqual(((QueueItem) queueIterator.next()).id, current.id)) {
                                        index++;
                                        continue;
                                    }
                                } else {
                                    index = -1;
                                }
                                if (index >= 0) {
                                    // Example: originalQueue [A,B,C,D] and shuffled player queue
                                    // [D,C,A,B] with C at index 1. The removals leave [C], adding
                                    // before [A,B] at 0 gives [A,B,C], and appending after [D]
                                    // gives [A,B,C,D].
                                    List before = controller.originalQueue.subList(0, index);
                                    List queue = controller.originalQueue;
                                    List after = queue.subList(index + 1, queue.size());
                                    // Removing everything before and after the current item leaves
                                    // it alone at index 0, so it keeps playing while the rest is
                                    // rebuilt around it.
                                    if (currentIndex > 0) {
                                        player.removeMediaItems(0, currentIndex);
                                    }
                                    if (player.getMediaItemCount() > 1) {
                                        player.removeMediaItems(1, player.getMediaItemCount());
                                    }
                                    if (!before.isEmpty()) {
                                        player.addItems(0, before);
                                    }
                                    if (!after.isEmpty()) {
                                        player.addItems(player.getMediaItemCount(), after);
                                    }
                                }
                                break;
                            }
                        } else {
                            // Keep the current item first and shuffle the rest behind it.
                            ArrayList others = new ArrayList();
                            // Collects every item except the one at currentIndex; the position
                            // check guards the counter against int overflow.
                            int position = 0;
                            for (Object obj : items) {
                                if (position < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                if (position != currentIndex) {
                                    others.add(obj);
                                }
                                position++;
                            }
                            List list = CollectionsKt.toMutableList(others);
                            // Example: [A,B,C,D] with C at index 2 gives others [A,B,D], shuffled
                            // to, say, [D,A,B]. After the removals and the insert at 1 the player
                            // holds [C,D,A,B].
                            Collections.shuffle(list);
                            if (currentIndex > 0) {
                                player.removeMediaItems(0, currentIndex);
                            }
                            if (player.getMediaItemCount() > 1) {
                                player.removeMediaItems(1, player.getMediaItemCount());
                            }
                            player.addItems(1, list);
                        }
                        // Both branches end by passing the edited player to applyQueue.
                        controller.applyQueue(player);
                        return done;
                    }
                }
                return done;
            }
            case 8: {
                // Cycle the repeat mode 0 -> 2 -> 1 -> 0.
                PlaybackQueueController controller = container.playback;
                MutableStateFlow state = controller.uiState;
                int currentMode = controller.repeatMode;
                int nextMode = 0;
                // Any mode other than 0 or 2, including 1, yields 0.
                if (currentMode != 0) {
                    if (currentMode == 2) {
                        nextMode = 1;
                    }
                } else {
                    nextMode = 2;
                }
                controller.repeatMode = nextMode;
                // Same compareAndSet retry as the shuffle case; the side effects below run once,
                // after the write succeeds.
                while (true) {
                    Object value = state.getValue();
                    MutableStateFlow cell = state;
                    if (state.compareAndSet(value, RadioPlayerState.copy((RadioPlayerState) value, false, false, false, null, null, null, null, null, null, null, null, null, 0L, 0L, false, false, false, nextMode, null, 0, null, false, null, null, 33292287))) {
                        BaseOptions.launch(controller.scope, null, new ControllerTask(controller, nextMode, null, 1), 3);
                        PlayerHandle player = controller.player;
                        // As with shuffle, a remote player gets only the new state and the
                        // ControllerTask, not setRepeatMode.
                        if (player != null && !((RadioPlayerState) cell.getValue()).isRemote) {
                            player.setRepeatMode(nextMode);
                            controller.applyQueue(player);
                        }
                        return done;
                    }
                    state = cell;
                }
            }
            default:
                container.playback.playPause();
                return done;
        }
    }
}
