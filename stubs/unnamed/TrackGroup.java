// Media library stand-in: media3's TrackGroup (tracks of the same content), compared by identity here.
package unnamed;

public final class TrackGroup {
}
