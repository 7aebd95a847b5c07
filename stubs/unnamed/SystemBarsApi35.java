// AndroidX stand-in: edge to edge from API 35, where bars are always transparent and take no colour.
package unnamed;

import android.view.Window;

public class SystemBarsApi35 extends SystemBarsApi30 {
    @Override
    protected void colorBars(Window window) {
    }
}
