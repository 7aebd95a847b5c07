// Media player stand-in: Format (R8 name), a track's format; built from a kq0; nothing reads its values back.
package unnamed;

public final class lq0 {
    public lq0(kq0 builder) {
    }
}
