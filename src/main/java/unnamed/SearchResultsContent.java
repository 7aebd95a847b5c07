/*
 * Builds the rows of a lazy search screen from several observed states. A page-top row always
 * comes first. It is followed, by priority, by a hint, an error, a searching indicator, a
 * no-results message, or one section per non-empty result category. The captured actions, api,
 * session, colors and states are only handed on to the row contents, and each row is added with a
 * fixed string key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SearchResultsContent implements Function1 {
    public final ActionHandler api;
    public final MutableState songsState;
    public final Function2 songsAction;
    public final String songsTitle;
    public final MutableState albumsState;
    public final Function1 albumsAction;
    public final ServerSession session;
    public final Function1 artistsAction;
    public final MutableState resultsState;
    public final MutableState searchingState;
    public final MutableState onErrorRetry;
    public final MutableState error;
    public final ValueProvider onDismiss;
    public final MutableState query;
    public final Colors colors;

    public SearchResultsContent(ValueProvider onDismiss, MutableState query, Colors colors, MutableState error, MutableState onErrorRetry, MutableState searchingState, MutableState resultsState, Function1 artistsAction, ActionHandler api, ServerSession session, Function1 albumsAction, MutableState albumsState, String songsTitle, Function2 songsAction, MutableState songsState) {
        this.onDismiss = onDismiss;
        this.query = query;
        this.colors = colors;
        this.error = error;
        this.onErrorRetry = onErrorRetry;
        this.searchingState = searchingState;
        this.resultsState = resultsState;
        this.artistsAction = artistsAction;
        this.api = api;
        this.session = session;
        this.albumsAction = albumsAction;
        this.albumsState = albumsState;
        this.songsTitle = songsTitle;
        this.songsAction = songsAction;
        this.songsState = songsState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListIntervalContent composer = (LazyListIntervalContent) obj;
        composer.getClass();
        LazyListIntervalContent.item(composer, "page-top", new ComposableLambdaImpl(-2080129865, new PageTop(this.onDismiss, this.query, 1), true), 2);
        // A blank query, including one of only whitespace, shows the hint and skips every other
        // check, even if an error or results are stored.
        if (StringsKt.isBlank((String) this.query.getValue())) {
            LazyListIntervalContent.item(composer, "hint", new ComposableLambdaImpl(443583935, new ScreenContentLambda(this.colors, 14), true), 2);
        } else if (((String) this.error.getValue()) != null) {
            // The error is checked before any search state, so a non-null error wins over both
            // searching and results.
            LazyListIntervalContent.item(composer, "error", new ComposableLambdaImpl(1156729654, new SearchRetryContent(this.colors, this.error, this.onErrorRetry, 3), true), 2);
        } else if (((Boolean) this.searchingState.getValue()).booleanValue() && ((SearchResults) this.resultsState.getValue()) == null) {
            // Reached only while searching with no results yet. Once results arrive, they are
            // listed even while a search is still running.
            LazyListIntervalContent.item(composer, "searching", new ComposableLambdaImpl(569267383, new ScreenContentLambda(this.colors, 15), true), 2);
        } else {
            if (((SearchResults) this.resultsState.getValue()) != null) {
                SearchResults searchResults = (SearchResults) this.resultsState.getValue();
                searchResults.getClass();
                // No-results shows only when all three lists are empty and no search is running.
                // While searching, empty results fall through and add no section rows.
                if (searchResults.artists.isEmpty() && searchResults.albums.isEmpty() && searchResults.songs.isEmpty() && !((Boolean) this.searchingState.getValue()).booleanValue()) {
                    NoResultsContent noResultsContent = new NoResultsContent(this.colors, this.query, 3);
                    LazyListIntervalContent.item(composer, "no-results", new ComposableLambdaImpl(-18194888, noResultsContent, true), 2);
                    // Returns early so that no section rows follow the no-results row.
                    return Unit.INSTANCE;
                }
            }
            // If results are null and no search is running, nothing beyond the page-top row is
            // added.
            if (((SearchResults) this.resultsState.getValue()) != null) {
                SearchResults searchResults = (SearchResults) this.resultsState.getValue();
                searchResults.getClass();
                // Each category adds a row only when it is non-empty, in the order artists,
                // albums, songs. For example, results holding only albums add just sec-albums.
                if (!searchResults.artists.isEmpty()) {
                    LazyListIntervalContent.item(composer, "sec-artists", new ComposableLambdaImpl(-1973213122, new ArtistsSection(searchResults, this.artistsAction, this.api, this.session, 1), true), 2);
                }
                if (!searchResults.albums.isEmpty()) {
                    LazyListIntervalContent.item(composer, "sec-albums", new ComposableLambdaImpl(-2090372313, new AlbumsSection(searchResults, this.albumsAction, this.api, this.session, this.albumsState, 0), true), 2);
                }
                if (!searchResults.songs.isEmpty()) {
                    LazyListIntervalContent.item(composer, "sec-songs", new ComposableLambdaImpl(803703494, new SongListContent(searchResults, this.songsTitle, this.songsAction, this.songsState, 0), true), 2);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
