// Compose UI stand-in: Painter under an invented name (Painter extends it).
package unnamed;

public interface PainterRef {
}
