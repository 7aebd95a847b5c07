package unnamed;

import eu.elderex.music.data.SongDto;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * A track list (an item of a lazy list): one row a track with its artist and length, the playing
 * track in the accent colour, a heart for a favourite and an arrow for a downloaded track, a dot for
 * a selected one. A tap plays the list from that track; a long press puts the track in menuState
 * (the track menu opens).
 */
public final class TrackListContent implements Function3 {
    private final List tracks;
    private final String activeId;
    private final Set selectedIds;
    private final Set favoriteIds;
    private final Set downloadedIds;
    private final Function3 playTracks;
    private final boolean enabled;
    private final MutableState menuState;
    public final int kind;

    public TrackListContent(List tracks, String activeId, Set selectedIds, Set favoriteIds, Set downloadedIds, ActionHandler api,
            ServerSession session, Function3 playTracks, ThemeColors colors, boolean enabled, MutableState menuState, int kind) {
        this.tracks = tracks;
        this.activeId = activeId;
        this.selectedIds = selectedIds;
        this.favoriteIds = favoriteIds;
        this.downloadedIds = downloadedIds;
        this.playTracks = playTracks;
        this.enabled = enabled;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Containers.container(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), null, null, null,
                (Function2<Object, Object, Object>) (c, flags) -> rows((ComposerImpl) c), (ComposerImpl) composerArg, 0, 0);
        return Unit.INSTANCE;
    }

    private Object rows(ComposerImpl composer) {
        for (int i = 0; i < tracks.size(); i++) {
            SongDto song = (SongDto) tracks.get(i);
            int index = i;
            composer.startMovableGroup(-1512, song.id);
            String marks = (selectedIds != null && selectedIds.contains(song.id) ? "\u2022 " : "")
                    + (favoriteIds != null && favoriteIds.contains(song.id) ? "\u2665 " : "")
                    + (downloadedIds != null && downloadedIds.contains(song.id) ? "\u2193 " : "");
            String artist = song.artist == null ? "" : song.artist;
            BundleUtil.listItem(song.title, null, artist, marks + Durations.format(song.duration), null, null, song.id.equals(activeId),
                    enabled ? (Function0) () -> playTracks.invoke(tracks, index, false) : null,
                    enabled && menuState != null ? (Function0) () -> {
                        menuState.setValue(song);
                        return Unit.INSTANCE;
                    } : null, composer, 0, 0);
            composer.endMovableGroup();
        }
        return Unit.INSTANCE;
    }
}
