// Media library stand-in: the audio input format an UnsupportedFormatException names, under the name the first-commit code uses.
package unnamed;

public final class InputFormat {
}
