// Media library stand-in: media3's AudioFocusManager (focus state 0 none, 1 lost, 2 held, 3 lost for a while, 4 ducked; the player listener it drives).
package unnamed;

import android.media.AudioManager;
import android.os.Handler;
import androidx.media3.common.AudioAttributes;

public final class AudioFocusManager {
    public final AudioManager audioManager;
    public final Handler handler;
    public final AudioFocusListener focusListener = new AudioFocusListener(this);
    public ComponentListener listener;
    public AudioAttributes audioAttributes;
    public int focusState;

    public AudioFocusManager(AudioManager audioManager, Handler handler, ComponentListener listener) {
        this.audioManager = audioManager;
        this.handler = handler;
        this.listener = listener;
    }

    public void setFocusState(int focusState) {
        this.focusState = focusState;
    }

    /** Gives focus back to the platform, unless none is held. */
    public void abandonFocus() {
        if (focusState == 0) {
            return;
        }
        audioManager.abandonAudioFocus(focusListener);
    }
}
