// Compose UI stand-in: ColorFilter under an invented name (what painters are tinted with).
package unnamed;

public class TintFilter extends ColorFilter {
    public TintFilter(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
