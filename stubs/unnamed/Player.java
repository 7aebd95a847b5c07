// Stand-in under a shrunk name: media3's Player (androidx.media3.common.Player) as the service holds it.
package unnamed;

public interface Player extends SessionPlayer {
}
