// Media player stand-in: Format (R8 name), a track's format; no member is called on it by ie0.
package unnamed;

public final class lq0 {
}
