// Media library stand-in: media3's Player as the session wraps it, with the device-volume commands (25, 26, 33, 34).
package unnamed;

public interface ControlledPlayer extends androidx.media3.common.Player {
    boolean isCommandAvailable(int command);

    void setVolume(int volume);

    void setVolumeWithFlags(int volume, int flags);

    void increaseVolume();

    void increaseVolumeWithFlags(int flags);

    void decreaseVolume();

    void decreaseVolumeWithFlags(int flags);

    boolean isMuted();

    void setMuted(boolean muted);

    void setMutedWithFlags(int flags, boolean muted);
}
