// Media library stand-in: the one item a session request carries (media3's MediaItemsWithStartPosition), under an invented name.
package unnamed;

public final class Entry {
}
