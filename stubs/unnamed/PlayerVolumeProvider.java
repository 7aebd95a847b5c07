// Media library stand-in: the session side that owns the player a device-volume request acts on (media3's
// MediaSessionLegacyStub as VolumeProviderCompat's callback sees it).
package unnamed;

public class PlayerVolumeProvider {
    public ControlledPlayer player;
}
