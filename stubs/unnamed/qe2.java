// Compose UI stand-in: a PointerEvent as the Android side holds it (a: the pointer changes; a(): the platform event it came from), under the shrunk name.
package unnamed;

import android.view.InputEvent;

import java.util.List;

public final class qe2 {
    public List a;
    public InputEvent event;

    public InputEvent a() {
        return event;
    }
}
