// Compose ui-geometry stand-in: Offset, an x/y pair packed into one long, in its boxed form, under its shrunk name.
package unnamed;

public final class t42 {
    public final long a;

    public t42(long packed) {
        this.a = packed;
    }
}
