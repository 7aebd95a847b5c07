// Compose UI stand-in: ContentScale under an invented name.
package unnamed;

public interface ScaleMode extends ContentScale {
}
