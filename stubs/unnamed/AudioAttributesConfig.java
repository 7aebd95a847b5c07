// Stand-in under a shrunk name: media3's AudioAttributes (androidx.media3.common.AudioAttributes) as its builder constructs it.
package unnamed;

import androidx.media3.common.AudioAttributes;

public final class AudioAttributesConfig extends AudioAttributes {
    public AudioAttributesConfig(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior) {
        super(contentType, flags, usage, allowedCapturePolicy, spatializationBehavior);
    }
}
