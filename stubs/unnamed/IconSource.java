// Compose UI stand-in: the icon a pointer-icon node is made with; nothing is called on it.
package unnamed;

public final class IconSource {
}
