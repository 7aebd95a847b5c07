// Media library stand-in: media3's Tracks (the track groups of the current item) under an invented name.
package unnamed;

public final class TrackSet {
}
