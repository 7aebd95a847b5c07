/*
 * Renders a section of song search results as a Compose function object. Variant 0 fills the item
 * width and runs a column. The column's content is a variant-1 instance that shares the same
 * section, current id, click handler and selected-song state. Variant 1 draws a header and then
 * one list row per song, with a separator between rows. Each row's click and secondary actions are
 * cached in the composer's remembered slots.
 */
package unnamed;

import eu.elderex.music.data.SongDto;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

public final class SongListContent implements Function3 {
  /**
   * Selects the branch in invoke: 0 builds the column, and any other value draws the rows.
   */
  public final int variant;
  public final SearchResults section;
  public final String currentSongId;
  public final Function2 onSongClick;
  public final MutableState selectedSong;

  public SongListContent(SearchResults section, String currentSongId, Function2 onSongClick, MutableState selectedSong, int variant) {
    this.variant = variant;
    this.section = section;
    this.currentSongId = currentSongId;
    this.onSongClick = onSongClick;
    this.selectedSong = selectedSong;
  }

  @Override
  public final Object invoke(Object obj, Object composer, Object obj2) {
    int variant = this.variant;
    Unit unit = Unit.INSTANCE;
    switch (variant) {
      case 0: {
        ItemScope scope = (ItemScope) obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) obj2;
        scope.getClass();
        // When shouldExecute returns false, nothing is emitted and skipToGroupEnd is called instead.
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          Modifier modifier = LayoutModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
          // The variant-1 instance is built on every call. It is then passed through
          // ComposableLambdaImpl.remember under a fixed key.
          SongListContent content = new SongListContent(this.section, currentSongId, this.onSongClick, selectedSong, 1);
          BundleUtil.column(modifier, null, null, null, ComposableLambdaImpl.remember(-842554162, content, composerImpl), composerImpl, 24582, 14);
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
      // Runs for every variant other than 0. Here obj is a ColumnScope and obj2 is the boxed
      // changed-flags integer.
      default: {
        ColumnScope itemScope = (ColumnScope) obj;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = (Integer) obj2;
        itemScope.getClass();
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
          SearchResults section = this.section;
          List songs = section.songs;
          // The header text depends on the count: one song gives "song", while zero or three give
          // "songs".
          k51.sectionHeader(songs.size() == 1 ? "song" : "songs", LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0F, 12.0F, 0.0F, 8.0F, 4), 0L, 0,
              composerImpl, 48, 12);
          Iterator iterator = songs.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            // nextIndex is taken before the negative check, so an overflowed index is caught
            // before this row draws.
            int nextIndex = index + 1;
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            SongDto song = (SongDto) next;
            String songId = song.id;
            boolean isCurrent = Intrinsics.areEqual(currentSongId, songId);
            String title = song.title;
            String primaryInfo = song.artist;
            // A blank artist or album is treated as missing. For example, artist "A" and album "
            // " give the subtitle "A". If both are blank, the joined text is empty and the
            // subtitle becomes null.
            if (primaryInfo == null || StringsKt.isBlank(primaryInfo)) {
              primaryInfo = null;
            }
            String secondaryInfo = song.album;
            if (secondaryInfo == null || StringsKt.isBlank(secondaryInfo)) {
              secondaryInfo = null;
            }
            String subtitle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{primaryInfo, secondaryInfo}), " \u00b7 ", "", "", -1, "...", null);
            if (StringsKt.isBlank(subtitle)) {
              subtitle = null;
            }
            String trailingText = ArtworkAndDuration.durationText(song.duration);
            Function2 onSongClick = this.onSongClick;
            // The click lambda is rebuilt only when the handler instance, the section or the row
            // index changes. Otherwise the remembered one is reused.
            boolean clickChanged = composerImpl.changedInstance(onSongClick) | composerImpl.changed(section) | composerImpl.changed(index);
            Object clickAction = composerImpl.rememberedValue();
            KindObject empty = ComposerValues.EMPTY;
            if (clickChanged || clickAction == empty) {
              clickAction = new SongRowClick(onSongClick, section, index);
              composerImpl.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            // The secondary action depends only on the song instance, so it is rebuilt when a
            // different song object occupies this slot.
            boolean songChanged = composerImpl.changedInstance(song);
            Object secondaryAction = composerImpl.rememberedValue();
            if (songChanged || secondaryAction == empty) {
              secondaryAction = new SelectRowAction(song, selectedSong, 1);
              composerImpl.updateRememberedValue(secondaryAction);
            }
            // isCurrent marks the row whose id equals currentSongId.
            BundleUtil.listItem(title, null, subtitle, trailingText, null, null, isCurrent, onClick, (Function0) secondaryAction,
                composerImpl, 0, 50);
            // a spacer between rows, none after the last one
            if (index < songs.size() - 1) {
              // Each branch opens a group under its own key, and end(false) below closes it. The two
              // calls must stay paired.
              composerImpl.startReplaceGroup(1976784514);
              BundleUtil.separator(null, 16.0F, composerImpl, 48, 1);
            } else {
              composerImpl.startReplaceGroup(1150799895);
            }
            // This closes whichever replace group the branch above opened.
            composerImpl.end(false);
            index = nextIndex;
          }
        } else {
          composerImpl.skipToGroupEnd();
        }
        return unit;
      }
    }
  }
}
