/*
 * A composable body with four modes that renders either album/artist groups or server playlists.
 * Mode 1 and the default mode each draw a full-width column whose content is a remembered new
 * instance of this class in mode 0 or mode 2, passing on the same items, session, API and
 * callbacks. Mode 0 draws one row per AlbumArtistGroup. Mode 2 draws a "server playlists" header
 * and then one list item per PlaylistDto, showing cover art, title and a track summary. In every
 * row, the click and menu handlers are kept in composer slots and rebuilt only when their inputs
 * change, and a separator goes between rows but not after the last one.
 */
package unnamed;

import eu.elderex.music.data.AlbumArtistGroup;
import eu.elderex.music.data.PlaylistDto;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class PlaylistScreenContent implements Function3 {
    /**
     * 0 draws group rows, 1 draws a column around mode 0, 2 draws playlist rows, and any other
     * value draws a column around mode 2.
     */
    public final int mode;
    /**
     * The elements are cast to AlbumArtistGroup in mode 0 and to PlaylistDto in mode 2, so the
     * list must match the mode it is passed to.
     */
    public final List items;
    public final ActionHandler api;
    public final ServerSession session;
    public final Function1 onFavoriteToggle;
    /**
     * Bound into each row's menu action together with that row's item.
     */
    public final ItemCallback onItemAction;

    /**
     * Both constructors set the same six fields and differ only in the order of the API and
     * session parameters; the default branch uses this one to build mode 2.
     */
    public PlaylistScreenContent(List list, ActionHandler api, ServerSession session, Function1 onFavoriteToggle, ItemCallback itemCallback, int i) {
        this.mode = i;
        this.items = list;
        this.api = api;
        this.session = session;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onItemAction = itemCallback;
    }

    /**
     * Mode 1 uses this constructor to build its mode 0 content.
     */
    public PlaylistScreenContent(List list, ServerSession session, ActionHandler api, Function1 onFavoriteToggle, ItemCallback itemCallback, int i) {
        this.mode = i;
        this.items = list;
        this.session = session;
        this.api = api;
        this.onFavoriteToggle = onFavoriteToggle;
        this.onItemAction = itemCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int flags = (Integer) obj3;
                // When flags & 17 equals 16, for example flags of 16, the second argument is
                // false. When shouldExecute returns false, the existing output is kept by skipping
                // to the end of the group.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    Iterator it = this.items.iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The index is advanced before the check, so i can only be negative after
                        // int overflow. In that case throwIndexOverflow throws, and the throw null
                        // after it is never reached.
                        int i2 = i + 1;
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        AlbumArtistGroup albumArtistGroup = (AlbumArtistGroup) next;
                        // The returned pair gives the title as first and the subtitle as second.
                        IconCandidate iconCandidate = Modifiers.titleAndSubtitle(albumArtistGroup, this.session, this.api, 180);
                        String title = (String) iconCandidate.first;
                        String subtitle = (String) iconCandidate.second;
                        // Reuse the remembered click handlers unless their inputs changed
                        boolean changed = composer.changedInstance(this.onFavoriteToggle) | composer.changed(albumArtistGroup);
                        // rememberedValue reads the next slot in order, so the click handler and
                        // then the menu handler must be read and updated in this same sequence on
                        // every pass.
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == emptyMarker) {
                            onClick = new GroupAction(this.onFavoriteToggle, albumArtistGroup, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        // The menu action is rebuilt only when the group itself changes.
                        boolean groupChanged = composer.changed(albumArtistGroup);
                        Object onMenu = composer.rememberedValue();
                        if (groupChanged || onMenu == emptyMarker) {
                            onMenu = new BoundAction(23, albumArtistGroup, this.onItemAction);
                            composer.updateRememberedValue(onMenu);
                        }
                        Modifiers.groupRow(albumArtistGroup, title, subtitle, (ClickAction) onClick, (ClickAction) onMenu, false, composer, 0, 32);
                        // Every row except the last gets a separator; with three items, rows 0 and
                        // 1 get one and row 2 opens the empty group. The two branches use
                        // different group keys so their slots stay distinct, and end(false) closes
                        // whichever group was opened.
                        if (i < this.items.size() - 1) {
                            composer.startReplaceGroup(1461064309);
                            BundleUtil.separator(null, 16.0f, composer, 48, 1);
                        } else {
                            composer.startReplaceGroup(-1951624572);
                        }
                        composer.end(false);
                        i = i2;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int flags2 = (Integer) obj3;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    // Wraps the mode 0 rows in a column filling the full width; the content lambda
                    // is remembered under a fixed key.
                    BundleUtil.column(Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdaImpl.remember(-313520880, new PlaylistScreenContent(this.items, this.session, this.api, this.onFavoriteToggle, this.onItemAction, 0), composer2), composer2, 24582, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int flags3 = (Integer) obj3;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 17) != 16)) {
                    // The section header is drawn once, before the loop, even when the list is
                    // empty.
                    RadioStationItem.sectionHeader("server playlists", LayoutModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f, 0.0f, 8.0f, 4), 0L, 0, composer3, 54, 12);
                    EmptyMarker emptyMarker2 = ComposerDefaults.EMPTY;
                    Iterator it2 = this.items.iterator();
                    int i3 = 0;
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        PlaylistDto playlistDto = (PlaylistDto) next2;
                        String art = playlistDto.coverArt;
                        // When a playlist has no cover art id, its own id is used in its place
                        // when building the cover URL at size 240.
                        if (art == null) {
                            art = playlistDto.id;
                        }
                        String coverUrl = this.api.coverArtUrl(this.session, art, 240);
                        String durationText = Durations.format(playlistDto.duration);
                        String title2 = playlistDto.name;
                        // Names that are empty or only whitespace are shown as "Untitled".
                        if (StringsKt.isBlank(title2)) {
                            title2 = "Untitled";
                        }
                        int trackCount = playlistDto.songCount;
                        String str2;
                        // With 12 songs and an empty duration text, the subtitle is just "12
                        // tracks"; otherwise the duration is appended after " tracks · ".
                        if (durationText.length() > 0) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(trackCount);
                            sb.append(" tracks · ");
                            sb.append(durationText);
                            str2 = sb.toString();
                        } else {
                            str2 = trackCount + " tracks";
                        }
                        // The leading slot is a remembered lambda built from the playlist and its
                        // cover URL.
                        ComposableLambdaImpl leading = ComposableLambdaImpl.remember(-476610363, new BoundContent(15, playlistDto, coverUrl), composer3);
                        // The click handler is rebuilt when either the toggle callback instance or
                        // the playlist instance changes.
                        boolean changed2 = composer3.changedInstance(this.onFavoriteToggle) | composer3.changedInstance(playlistDto);
                        Object onClick2 = composer3.rememberedValue();
                        if (changed2 || onClick2 == emptyMarker2) {
                            onClick2 = new PlaylistAction(this.onFavoriteToggle, playlistDto, 1);
                            composer3.updateRememberedValue(onClick2);
                        }
                        // The menu action depends only on the playlist, so only that is checked.
                        boolean dtoChanged = composer3.changedInstance(playlistDto);
                        Object onMenu2 = composer3.rememberedValue();
                        if (dtoChanged || onMenu2 == emptyMarker2) {
                            onMenu2 = new BoundAction(29, playlistDto, this.onItemAction);
                            composer3.updateRememberedValue(onMenu2);
                        }
                        BundleUtil.listItem(title2, null, str2, null, leading, null, false, (ClickAction) onClick2, (ClickAction) onMenu2, composer3, 24576, 106);
                        if (i3 < this.items.size() - 1) {
                            composer3.startReplaceGroup(663514010);
                            BundleUtil.separator(null, 16.0f, composer3, 48, 1);
                        } else {
                            composer3.startReplaceGroup(-905880065);
                        }
                        composer3.end(false);
                        i3 = i4;
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int flags4 = (Integer) obj3;
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 17) != 16)) {
                    // Wraps the mode 2 list in a column filling the full width, built through the
                    // API-first constructor.
                    BundleUtil.column(Modifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), null, null, null, ComposableLambdaImpl.remember(437968873, new PlaylistScreenContent(this.items, this.api, this.session, this.onFavoriteToggle, this.onItemAction, 2), composer4), composer4, 24582, 14);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
