package unnamed

import androidx.compose.runtime.MutableState
import eu.elderex.music.data.AlbumArtistGroup
import eu.elderex.music.data.AlbumDto

/** The library's artist rows (list) and cells (grid). */
object ArtistRows {
    /** The artist's cover URL at size (its cover id, else its image URL) and the cover's cache key (the cover id, else the artist id). */
    @JvmStatic
    fun cover(group: AlbumArtistGroup, session: ServerSession?, api: ActionHandler, size: Int): IconCandidate {
        val coverId = group.artistCoverArtId ?: group.fallbackAlbumCoverArtId
        return IconCandidate(api.coverArtUrl(session, coverId, size) ?: group.artistImageUrl, coverId ?: group.artistId)
    }

    fun albumCount(group: AlbumArtistGroup) = if (group.albums.size == 1) "1 album" else "${group.albums.size} albums"

    /** A row: the cover, the artist's name over the album count; a tap opens, a long press the menu. */
    @JvmStatic
    fun row(group: AlbumArtistGroup, coverUrl: String?, coverKey: String?, onClick: ClickAction, onMenu: ClickAction, selected: Boolean, composer: ComposerImpl) {
        val leading = { c: Any?, _: Any? -> Artwork.show(coverUrl, coverKey, group.name, 48F, null, false, null, null, c as ComposerImpl, 0, 16) }
        BundleUtil.listItem(group.name, null, albumCount(group), null, leading, null, selected, onClick, onMenu, composer, 0, 0)
    }

    /** The artist page's header (AlbumDetailLambda variant 2) in a full-width column: mt1.artistHeader. */
    @JvmStatic
    fun header(group: AlbumArtistGroup, imageUrl: String?, label: String?, onPlayAll: Function2<Any?, Any?, Any?>, selectedTab: MutableState<Any?>, composer: ComposerImpl) {
        Containers.container(LayoutModifiers.fillMaxWidth(ModifierChains.EMPTY, 1F), null, null, null,
            ComposableLambdaImpl.remember(-1357, AlbumDetailLambda(group, imageUrl, label, onPlayAll, selectedTab, 2), composer), composer, 0, 0)
    }

    /** An album cell: the cover over the name and (showYear) the year; a tap opens, a long press the album's menu. */
    @JvmStatic
    fun albumCell(album: AlbumDto, coverUrl: String?, showYear: Boolean, onClick: Runnable, onMenu: Runnable, composer: ComposerImpl) {
        val colors = Ui.colors(composer)
        val type = Ui.type(composer)
        val modifier = LayoutModifiers.padding(ClickableKt.combinedClickable(ModifierChains.EMPTY, true, onMenu, onClick), 8F)
        Ui.column(composer, modifier) { c ->
            Artwork.show(coverUrl, album.coverArt, album.name, 140F, null, false, null, null, c, 0, 16)
            Ui.spacer(c, 0F, 6F)
            Ui.text(c, album.name, colors.title, type.titleSmall)
            if (showYear && (album.year ?: 0) > 0) Ui.text(c, album.year.toString(), colors.muted, type.bodySmall)
        }
    }

    /** A grid cell: the cover over the name and the album count. */
    fun cell(group: AlbumArtistGroup, coverUrl: String?, coverKey: String?, onClick: () -> Unit, composer: ComposerImpl) {
        val colors = Ui.colors(composer)
        val type = Ui.type(composer)
        val modifier = LayoutModifiers.padding(ClickableKt.combinedClickable(ModifierChains.EMPTY, true, null, Runnable { onClick() }), 8F)
        Ui.column(composer, modifier) { c ->
            Artwork.show(coverUrl, coverKey, group.name, 140F, null, false, null, null, c, 0, 16)
            Ui.spacer(c, 0F, 6F)
            Ui.text(c, group.name, colors.title, type.titleSmall)
            Ui.text(c, albumCount(group), colors.muted, type.bodySmall)
        }
    }
}
