package unnamed;

import eu.elderex.music.data.RadioStationDto;

/**
 * A station row's tap: on the current station it plays or pauses (onCurrentClick); on another
 * station it plays that one (onPlay gets the station).
 */
public final class StationClickHandler implements ValueProvider {
    private final RadioPlayerState playerState;
    private final RadioStationDto station;
    private final ValueProvider onCurrentClick;
    private final OnFavoriteToggle onPlay;

    public StationClickHandler(RadioPlayerState playerState, RadioStationDto station, ValueProvider onCurrentClick, OnFavoriteToggle onPlay) {
        this.playerState = playerState;
        this.station = station;
        this.onCurrentClick = onCurrentClick;
        this.onPlay = onPlay;
    }

    @Override
    public Object provideValue() {
        if (CoreUtils.areEqual(playerState.mediaId, RadioPlayerState.RADIO_PREFIX + station.id)) {
            return onCurrentClick.provideValue();
        }
        return onPlay.onToggle(station);
    }
}
