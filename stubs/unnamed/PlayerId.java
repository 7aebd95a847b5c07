// Media player stand-in: media3's PlayerId; no member is called on it.
package unnamed;

public final class PlayerId {
}
