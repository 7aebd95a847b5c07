package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/** The album page's Play (0) and Shuffle (1): the play callback with the tracks from the first, shuffled for 1. */
public final class TrackListAction extends BooleanSetterAction {
    public TrackListAction(Function3 callback, List tracks, int variant) {
        super(callback, tracks, variant);
    }
}
