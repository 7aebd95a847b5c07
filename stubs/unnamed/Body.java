// Compose UI stand-in: the draw block of a Canvas (DrawScope.() -> Unit).
package unnamed;

public interface Body {
    Object draw(Object drawScope);
}
