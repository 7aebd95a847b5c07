// Media library stand-in: the audio input format an UnsupportedFormatException names.
package unnamed;

public final class InputFormat {
}
