// Compose UI stand-in: Path, an Android path.
package unnamed;

public class Path {
    public final android.graphics.Path path = new android.graphics.Path();
}
