// Media library stand-in: the one item a session request carries (media3's MediaItemsWithStartPosition).
package unnamed;

public final class MediaItemsWithStartPosition {
}
