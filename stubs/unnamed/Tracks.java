// Media library stand-in: media3's Tracks (the track groups of the current item).
package unnamed;

public final class Tracks {
}
