// Compose UI stand-in: a PointerEvent as the Android side holds it (changes: the pointer changes; getInputEvent(): the platform event it came from).
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class AndroidPointerEvent {
    public List changes;
    public InputEvent event;

    public InputEvent getInputEvent() {
        return event;
    }
}
