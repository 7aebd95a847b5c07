package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

/**
 * The Now Playing section: the player (NowPlayingContent) in a scrolling column, fed from the
 * queue controller's state, with the transport buttons as ActionSwitch actions; its queue row
 * opens the queue view in its place, where a tapped item plays and the row closes it again. Under
 * the player, the sleep timer's line.
 */
public final class NowPlayingScreen {
    private NowPlayingScreen() {
    }

    /** openArtist and openAlbum get the id of the artist or album to show. */
    public static void show(AppContainer container, Function1 openArtist, Function1 openAlbum, ComposerImpl composer) {
        PlaybackQueueController playback = container.playback;
        RadioPlayerState track = (RadioPlayerState) FlowStates.collect(playback.uiState, composer);
        Set<?> starred = (Set<?>) FlowStates.collect(container.store.getStarredIds(), composer);
        NowPlayingActions.refreshFavorites(container, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState queueShown = (MutableState) remembered;
        Palette palette = Palette.of((Colors) composer.consume(LocalThemeColors.Current));
        Modifier column = Scrolling.verticalScroll(LayoutModifiers.fill(ModifierChains.EMPTY, true, true, 1F),
                Scrolling.rememberScrollState(0, composer));
        boolean showQueue = (Boolean) queueShown.getValue();
        composer.startReplaceGroup(showQueue ? 1 : 0);
        if (showQueue) {
            Containers.container(column, Arrangements.Start, BiasAlignment.Start, null,
                    (Function3) (scope, c, changed) -> queue(track, playback, queueShown, palette, (ComposerImpl) c), composer, 0, 0);
        } else {
            ValueProvider favorite = playback.currentSong() == null ? null : () -> {
                NowPlayingActions.toggleFavorite(container);
                return Unit.INSTANCE;
            };
            NowPlayingContent content = new NowPlayingContent(track, new PlayerCall(playback, true), queueShown, palette, () -> openArtist.invoke(track.artistId), () -> {
                String albumId = playback.currentSong() == null ? null : playback.currentSong().albumId;
                return albumId == null ? Unit.INSTANCE : openAlbum.invoke(albumId);
            }, favorite, track.mediaId != null && starred.contains(track.mediaId), new ActionSwitch(container, 7),
                    new ActionSwitch(container, 6), new ActionSwitch(container, 2), new ActionSwitch(container, 3), new ActionSwitch(container, 8));
            Containers.container(column, Arrangements.Start, BiasAlignment.Start, null, (Function3) (scope, c, changed) -> {
                content.invoke(scope, c, changed);
                NowPlayingActions.sleepTimer(playback, track.sleepRemainingMs, (ComposerImpl) c);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.end(false);
    }

    /** The seek bar's release (the player goes to the position, ms, let go at), or a queue row's tap (the player plays the item at the index). */
    private static final class PlayerCall implements Function1 {
        private final PlaybackQueueController playback;
        private final boolean seek;

        PlayerCall(PlaybackQueueController playback, boolean seek) {
            this.playback = playback;
            this.seek = seek;
        }

        @Override
        public Object invoke(Object argument) {
            if (seek) {
                playback.seekTo((Long) argument);
            } else {
                playback.playQueueItem((Integer) argument);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * The queue view: the queue's row (which closes it), then every item's row (AlbumListContent
     * mode 1: the number or, on the current item, a mark; the title, the artist and the length; a tap
     * plays it), or "Nothing queued".
     */
    private static Unit queue(RadioPlayerState track, PlaybackQueueController playback, MutableState queueShown, Palette palette, ComposerImpl composer) {
        List<QueueItem> queue = track.queue;
        int remaining = track.queueIndex < 0 ? 0 : Math.max(0, queue.size() - track.queueIndex - 1);
        Modifier header = LayoutModifiers.padding(ClickableKt.clickable(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F),
                null, false, null, new QueueToggle(queueShown, 0), 28), 20F, 12F, 0);
        TextKt.Text(ComposeSupport.concat(remaining, "up next \u00b7 ", " in queue"), header, palette.accentColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                null, composer, 0, 0, 0x2BD00);
        if (queue.isEmpty()) {
            new ScreenContentLambda((Colors) composer.consume(LocalThemeColors.Current), 2).invoke(LayoutScope.INSTANCE, composer, 0);
        }
        AlbumListContent rows = new AlbumListContent(queue, track.queueIndex, new PlayerCall(playback, false), track, null, null);
        for (int i = 0; i < queue.size(); i++) {
            composer.startReplaceGroup(i);
            rows.invoke(LazyItemScope.INSTANCE, i, composer, 0);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
