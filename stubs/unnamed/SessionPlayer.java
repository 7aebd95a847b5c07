// Stand-in under a shrunk name: media3's Player (androidx.media3.common.Player) as the session hands it out.
package unnamed;

public interface SessionPlayer extends androidx.media3.common.Player {
}
