/*
 * Declares the lazy-list items of a songs section when invoked with a LazyListIntervalContent. A
 * header item keyed "header-songs" always comes first. Then loadingState and songsList are read to
 * pick one of three outcomes: a loading placeholder, the songs as one interval, or an empty-state
 * item. The other fields are not read here; they are only passed on to the header, song and
 * empty-state content.
 */
package unnamed;

import eu.elderex.music.data.AlbumArtistGroup;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class ArtistSongListContent implements Function1 {
    public final ComposableLambdaImpl host;
    public final AlbumArtistGroup albumArtistGroup;
    public final String artistName;
    public final String albumTitle;
    public final Function2 header;
    public final MutableState songsState;
    public final MutableState loadingState;
    public final MutableState songsList;
    public final MutableState emptyTitle;
    public final MutableState emptyAction;
    public final String sortKey;
    public final Function3 footer;
    public final MutableState playbackState;
    public final ActionHandler api;
    public final ServerSession session;
    public final boolean isCompact;

    public ArtistSongListContent(ComposableLambdaImpl host, AlbumArtistGroup albumArtistGroup, String artistName, String albumTitle, Function2 header, MutableState songsState, MutableState loadingState, MutableState songsList, MutableState emptyTitle, MutableState emptyAction, String sortKey, Function3 footer, MutableState playbackState, ActionHandler api, ServerSession session, boolean isCompact) {
        this.host = host;
        this.albumArtistGroup = albumArtistGroup;
        this.artistName = artistName;
        this.albumTitle = albumTitle;
        this.header = header;
        this.songsState = songsState;
        this.loadingState = loadingState;
        this.songsList = songsList;
        this.emptyTitle = emptyTitle;
        this.emptyAction = emptyAction;
        this.sortKey = sortKey;
        this.footer = footer;
        this.playbackState = playbackState;
        this.api = api;
        this.session = session;
        this.isCompact = isCompact;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListIntervalContent lazyListScope = (LazyListIntervalContent) scopeArg;
        // Throws NullPointerException if the scope is null, before any item is added.
        lazyListScope.getClass();
        // The header content is an AlbumHeaderContent built with code 2 from the host, group,
        // names, header lambda and songsState.
        LazyListIntervalContent.item(lazyListScope, "header-songs", new ComposableLambdaImpl(1941810926, new AlbumHeaderContent(this.host, this.albumArtistGroup, this.artistName, this.albumTitle, this.header, this.songsState, 2), true), 2);
        MutableState loading = this.loadingState;
        MutableState songs = this.songsList;
        // Loading wins over data: while loadingState is true, only the placeholder follows the
        // header, even if songsList already holds songs.
        if (((Boolean) loading.getValue()).booleanValue()) {
            LazyListIntervalContent.item(lazyListScope, "songs-loading", ListPlaceholders.f, 2);
        } else {
            Collection current = (List) songs.getValue();
            // A null list and an empty list both lead to the empty-state item.
            if (current != null && !current.isEmpty()) {
                // The list is read again here, and this same reference is then used for the size,
                // the key and content-type lambdas, and the song content.
                List list = (List) songs.getValue();
                list.getClass();
                LazyContentLambda keyLambda = new LazyContentLambda(24);
                int size = list.size();
                ItemKeyLambda key = new ItemKeyLambda(7, keyLambda, list);
                ItemContentTypeLambda contentType = new ItemContentTypeLambda(0, list);
                SongItemContent itemContent = new SongItemContent(list, this.sortKey, this.footer, list, this.playbackState, this.api, this.session, this.isCompact);
                ComposableLambdaImpl content = new ComposableLambdaImpl(2039820996, itemContent, true);
                // Registers one entry per song in a single call. Keys come from LazyContentLambda(24) and
                // content types come from the list, so a list of 5 songs adds 5 entries.
                lazyListScope.intervals.addInterval(size, new LazyListInterval(key, contentType, content));
            } else {
                // The empty-state content receives songsList itself, together with emptyTitle and
                // emptyAction.
                LazyListIntervalContent.item(lazyListScope, "songs-empty", new ComposableLambdaImpl(-591379185, new EmptyStateContent(songs, this.emptyTitle, this.emptyAction, 1), true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
