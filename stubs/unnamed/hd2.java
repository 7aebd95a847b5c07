// Media player stand-in: PlayerId (R8 name); no member is called on it.
package unnamed;

public final class hd2 {
}
