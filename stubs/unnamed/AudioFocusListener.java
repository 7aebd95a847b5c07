// Media library stand-in: media3's AudioFocusManager.AudioFocusListener (hands each platform focus change to the manager's thread as a TaskRunner of kind 1).
package unnamed;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    public final AudioFocusManager manager;

    public AudioFocusListener(AudioFocusManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        manager.handler.post(new TaskRunner(focusChange, 1, this));
    }
}
