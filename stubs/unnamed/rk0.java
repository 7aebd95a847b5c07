// Media library stand-in: media3's Extractor under a shrunk name (MediaExtractor).
package unnamed;

public interface rk0 extends MediaExtractor {
}
