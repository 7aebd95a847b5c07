// Media library stand-in: media3's TrackSelectorResult as the player state holds it, with the selected tracks.
package unnamed;

public final class TrackSelectorResult {
    public Tracks tracks;
}
