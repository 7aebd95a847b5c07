// Media library stand-in: media3's legacy Subtitle (cues decoded from one sample).
package unnamed;

public interface Subtitle {
}
