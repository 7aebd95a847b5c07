// The supplier lambda ExoPlayer.Builder.setLoadControl stores, returning the given load control.
package unnamed;

import androidx.media3.exoplayer.LoadControl;

import java.util.function.Supplier;

public final class LoadControlWrapper implements Supplier<LoadControl> {
    private final LoadControl loadControl;

    /** The kind picks the role of a class that plays several; only 1, the load control supplier, is used. */
    public LoadControlWrapper(int kind, LoadControl loadControl) {
        this.loadControl = loadControl;
    }

    @Override
    public LoadControl get() {
        return loadControl;
    }
}
