/*
 * Fills a lazy list with the items of a track page, each wrapped in a ComposableLambdaImpl. A
 * "page-top" item always comes first. After it comes a loading item, or an error item, or a hero
 * header followed by either an empty-state item or the track list. The loading and error states
 * are read from MutableState each time invoke runs, so a rebuild picks up their current values.
 * The remaining fields pass unchanged into the item content objects.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.MutableState;

/**
 * Implements Function1, whose single argument is the LazyListIntervalContent to which invoke adds
 * its items.
 */
public final class HeroScreenContent implements Function1 {
   public final List tracks;
   public final Function0 onTopAction;
   public final TrackListPage navigator;
   public final Function1 onTopEvent;
   /**
    * loading holds a Boolean and error holds a String or null; retryState goes only to the error
    * item.
    */
   public final MutableState loading;
   public final ThemeColors colors;
   public final MutableState error;
   public final MutableState retryState;
   public final String artwork;
   public final String title;
   public final String subtitle;
   public final Function3 playTracks;
   public final String activeId;
   public final Set selectedIds;
   public final Set favoriteIds;
   public final Set downloadedIds;
   public final ActionHandler actionHandler;
   public final ServerSession session;
   public final boolean enabled;
   public final MutableState menuState;

   public HeroScreenContent(List tracks, Function0 onTopAction, TrackListPage navigator, Function1 onTopEvent, MutableState loading, ThemeColors colors, MutableState error, MutableState retryState, String artwork, String title, String subtitle, Function3 playTracks, String activeId, Set selectedIds, Set favoriteIds, Set downloadedIds, ActionHandler actionHandler, ServerSession session, boolean enabled, MutableState menuState) {
      this.tracks = tracks;
      this.onTopAction = onTopAction;
      this.navigator = navigator;
      this.onTopEvent = onTopEvent;
      this.loading = loading;
      this.colors = colors;
      this.error = error;
      this.retryState = retryState;
      this.artwork = artwork;
      this.title = title;
      this.subtitle = subtitle;
      this.playTracks = playTracks;
      this.activeId = activeId;
      this.selectedIds = selectedIds;
      this.favoriteIds = favoriteIds;
      this.downloadedIds = downloadedIds;
      this.actionHandler = actionHandler;
      this.session = session;
      this.enabled = enabled;
      this.menuState = menuState;
   }

   @Override
   public final Object invoke(Object scope) {
      LazyListIntervalContent list = (LazyListIntervalContent)scope;
      // The page-top item is added before any branch, so it appears in every state, including
      // loading and error.
      PageTopContent pageTop = new PageTopContent(this.onTopAction, this.tracks, this.navigator, this.onTopEvent, 2);
      // Each item gets its own string ("page-top", "loading", "error", "hero", "empty", "tracks")
      // and a lambda with its own numeric key.
      LazyListIntervalContent.item(list, "page-top", new ComposableLambdaImpl(39669275, pageTop, true), 2);
      // Loading takes priority over error: with loading true and an error string set, the list
      // holds only page-top and loading.
      boolean isLoading = (Boolean)this.loading.getValue();
      if (isLoading) {
         ScreenContentLambda loadingContent = new ScreenContentLambda(this.colors, 6);
         LazyListIntervalContent.item(list, "loading", new ComposableLambdaImpl(-1784133101, loadingContent, true), 2);
      } else {
         // Any non-null error string, even an empty one, selects the error item.
         if ((String)this.error.getValue() != null) {
            SearchRetryContent errorContent = new SearchRetryContent(this.colors, (MutableState) this.error, (MutableState) this.retryState, 1);
            LazyListIntervalContent.item(list, "error", new ComposableLambdaImpl(521947644, errorContent, true), 2);
         } else {
            // Uses the list constructor, so the hero renders the variant 3 summary and shows Play
            // and Shuffle only when the list is non-empty.
            AlbumHeaderContent hero = new AlbumHeaderContent(this.artwork, this.colors, this.title, this.subtitle, this.tracks, this.playTracks);
            LazyListIntervalContent.item(list, "hero", new ComposableLambdaImpl(-989626980, hero, true), 2);
            // An empty list gives a hero that reads "0 tracks" with no buttons, followed by the
            // empty-state item.
            if (this.tracks.isEmpty()) {
               EmptyStateContent emptyContent = new EmptyStateContent(this.colors, this.navigator, 1);
               LazyListIntervalContent.item(list, "empty", new ComposableLambdaImpl(-1471566153, emptyContent, true), 2);
            } else {
               TrackListContent trackContent = new TrackListContent(this.tracks, this.activeId, this.selectedIds, this.favoriteIds, this.downloadedIds, this.actionHandler, this.session, this.playTracks, this.colors, this.enabled, this.menuState, 1);
               LazyListIntervalContent.item(list, "tracks", new ComposableLambdaImpl(1197558080, trackContent, true), 2);
            }
         }
      }

      return Unit.INSTANCE;
   }
}
