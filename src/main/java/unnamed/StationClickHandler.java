package unnamed;

import eu.elderex.music.data.RadioStationDto;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * A station row's tap: on the current station it plays or pauses (onCurrentClick); on another
 * station it plays that one (onPlay gets the station). Built with a queue row's index, it is
 * instead that row's leading content (composer, flags): a mark on the current item, else the
 * row's number.
 */
public final class StationClickHandler implements ValueProvider, Function2 {
    private final RadioPlayerState playerState;
    private final RadioStationDto station;
    private final ValueProvider onCurrentClick;
    private final Function1 onPlay;
    private final int index;
    private final int currentIndex;

    public StationClickHandler(RadioPlayerState playerState, RadioStationDto station, ValueProvider onCurrentClick, Function1 onPlay) {
        this.playerState = playerState;
        this.station = station;
        this.onCurrentClick = onCurrentClick;
        this.onPlay = onPlay;
        this.index = -1;
        this.currentIndex = -1;
    }

    public StationClickHandler(int index, int currentIndex, RadioPlayerState playerState) {
        this.playerState = playerState;
        this.station = null;
        this.onCurrentClick = null;
        this.onPlay = null;
        this.index = index;
        this.currentIndex = currentIndex;
    }

    @Override
    public Object provideValue() {
        if (Intrinsics.areEqual(playerState.mediaId, RadioPlayerState.RADIO_PREFIX + station.id)) {
            return onCurrentClick.provideValue();
        }
        return onPlay.invoke(station);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        ThemeColors colors = (ThemeColors) c.consume(LocalThemeColors.Current);
        TypeStyles type = (TypeStyles) c.consume(LocalTypeStyles.Current);
        boolean current = index == currentIndex;
        BundleUtil.text(c, current ? "\u25B6" : String.valueOf(index + 1), null, current ? colors.accent() : colors.muted, type.bodySmall, 1);
        return Unit.INSTANCE;
    }
}
