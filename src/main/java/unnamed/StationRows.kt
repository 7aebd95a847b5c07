package unnamed

import eu.elderex.music.data.RadioStationDto

/** The radio list's station rows. */
object StationRows {
    /**
     * A row: the station's logo (its own cover art, else the icon found for it), its name over what
     * it plays now when it is the current station (else its home page), and a live dot while it
     * plays; selected draws the name in the accent. A tap runs onClick.
     */
    @JvmStatic
    fun row(
        station: RadioStationDto, current: Boolean, playing: Boolean, selected: Boolean, nowPlaying: String?, icons: Map<*, *>?,
        session: ServerSession?, api: ActionHandler, onClick: ValueProvider, composer: ComposerImpl,
    ) {
        val logo = api.coverArtUrl(session, station.coverArt, 320) ?: icons?.get(station.id) as String?
        val leading = { c: Any?, _: Any? -> Artwork.show(logo, station.coverArt, station.name, 48F, null, false, null, null, c as ComposerImpl, 0, 0) }
        val trailing = if (current && playing) { c: Any?, _: Any? -> PlayerIcons.liveIndicator(true, 14F, c as ComposerImpl, 0) } else null
        val subtitle = if (current && !nowPlaying.isNullOrBlank() && nowPlaying != station.name) nowPlaying else station.homePageUrl
        BundleUtil.listItem(station.name, null, subtitle, null, leading, trailing, selected, { onClick.provideValue() }, null, composer, 0, 0)
    }
}
