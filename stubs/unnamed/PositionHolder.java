// Media library stand-in: media3's PositionHolder (where an extractor asks the caller to seek); no extractor here asks for a seek.
package unnamed;

public final class PositionHolder {
}
