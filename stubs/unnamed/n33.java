// Media library stand-in: media3's legacy Subtitle (cues decoded from one sample), under the shrunk name.
package unnamed;

public interface n33 {
}
