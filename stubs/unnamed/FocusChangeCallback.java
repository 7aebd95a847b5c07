// Media library stand-in: media3's AudioFocusManager.AudioFocusListener (hands each platform focus change to the manager's thread as a TaskRunner of kind 1).
package unnamed;

import android.media.AudioManager;

public final class FocusChangeCallback implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusHandler manager;

    public FocusChangeCallback(AudioFocusHandler manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        manager.handler.post(new TaskRunner(focusChange, 1, this));
    }
}
