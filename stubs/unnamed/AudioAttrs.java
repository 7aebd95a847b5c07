// Media library stand-in: media3's AudioAttributes (androidx.media3.common.AudioAttributes) under the name the focus manager's code uses (contentType 1 is speech).
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioAttrs extends AudioAttributes {
    public AudioAttrs(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        super(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }
}
