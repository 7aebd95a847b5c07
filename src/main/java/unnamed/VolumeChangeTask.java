/*
 * Runs one volume command against the player held by a PlayerVolumeProvider, choosing the call
 * from mode and direction. Each path acts only when the player reports one of two command numbers,
 * and otherwise it does nothing. When the second number is available, it prefers the variant that
 * takes a flags argument of 1.
 */
package unnamed;

/**
 * Applies a volume request to the player: mode 0 sets the volume to the given value,
 * any other mode adjusts it in the given direction.
 */
public final class VolumeChangeTask implements Runnable {

    public final int mode;
    public final PlayerVolumeProvider controller;
    /**
     * Read as the target volume on the set path and as a step code on the adjust path.
     */
    public final int direction;

    public VolumeChangeTask(PlayerVolumeProvider controller, int direction, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.direction = direction;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        int direction = this.direction;
        PlayerVolumeProvider controller = this.controller;
        switch (mode) {
            case 0: {
                ControlledPlayer player = controller.player;
                // Commands 25 or 33 gate the set path; without either, the request is dropped with
                // no warning.
                if (player.isCommandAvailable(25) || player.isCommandAvailable(33)) {
                    if (player.isCommandAvailable(33)) {
                        // direction is passed straight through as the new volume.
                        player.setVolumeWithFlags(direction, 1);
                    } else {
                        player.setVolume(direction);
                    }
                }
                return;
            }
            default: {
                ControlledPlayer player = controller.player;
                if (player.isCommandAvailable(26) || player.isCommandAvailable(34)) {
                    // Step codes: -100 mutes, -1 and 1 step the volume down and up, 100 unmutes
                    // and 101 toggles mute.
                    switch (direction) {
                        case -100:
                            if (player.isCommandAvailable(34)) {
                                player.setMutedWithFlags(1, true);
                            } else {
                                player.setMuted(true);
                            }
                            break;
                        case -1:
                            if (player.isCommandAvailable(34)) {
                                player.decreaseVolumeWithFlags(1);
                            } else {
                                player.decreaseVolume();
                            }
                            break;
                        case 1:
                            if (player.isCommandAvailable(34)) {
                                player.increaseVolumeWithFlags(1);
                            } else {
                                player.increaseVolume();
                            }
                            break;
                        case 100:
                            if (player.isCommandAvailable(34)) {
                                player.setMutedWithFlags(1, false);
                            } else {
                                player.setMuted(false);
                            }
                            break;
                        case 101:
                            if (player.isCommandAvailable(34)) {
                                // The toggle reads the mute state at the moment the task runs and
                                // inverts it.
                                player.setMutedWithFlags(1, !player.isMuted());
                            } else {
                                player.setMuted(!player.isMuted());
                            }
                            break;
                        default:
                            // Any other code, such as 0 or 2, is only reported through warnUnknown
                            // and changes nothing.
                            Helpers.warnUnknown(direction, "onAdjustVolume: Ignoring unknown direction: ",
                                    "VolumeProviderCompat");
                    }
                }
                return;
            }
        }
    }
}
