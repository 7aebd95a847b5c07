// Media library stand-in: media3's ExtractorInput under a shrunk name (ExtractorInput).
package unnamed;

public interface sk0 extends ExtractorInput {
}
