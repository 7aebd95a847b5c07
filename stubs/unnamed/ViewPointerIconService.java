// Compose UI stand-in: the PointerIconService of a host view, which shows icons on that view.
package unnamed;

import android.view.View;

public final class ViewPointerIconService implements PointerIconService {
    public View view;
}
