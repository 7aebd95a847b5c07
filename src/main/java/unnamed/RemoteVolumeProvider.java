/*
 * VolumeProvider that hands volume requests to its MediaSessionHost: each callback wraps the value
 * in a VolumeChangeTask and passes it to Util.postOrRun on the host's handler.
 */
package unnamed;

import android.media.VolumeProvider;
import androidx.media3.common.util.Util;

public final class RemoteVolumeProvider extends VolumeProvider {
    public final MediaSessionHost owner;

    public RemoteVolumeProvider(MediaSessionHost owner, int volumeControl, int maxVolume, int currentVolume, String controlId) {
        super(volumeControl, maxVolume, currentVolume, controlId);
        this.owner = owner;
    }

    @Override
    public final void onAdjustVolume(final int direction) {
        final MediaSessionHost owner = this.owner;
        // The trailing 1 marks this task as an adjustment by direction; onSetVolumeTo passes 0
        // together with a target level.
        Util.postOrRun(owner.handler, new VolumeChangeTask(owner, direction, 1));
    }

    @Override
    public final void onSetVolumeTo(final int volume) {
        final MediaSessionHost owner = this.owner;
        Util.postOrRun(owner.handler, new VolumeChangeTask(owner, volume, 0));
    }
}
