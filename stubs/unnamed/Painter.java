// Compose UI stand-in: Painter (the type; PainterBase draws).
package unnamed;

public interface Painter {
}
