// Media player stand-in: Format (R8 name), a track's format; no member is called on it by ie0. Built from a kq0.
package unnamed;

public final class lq0 {
    public final int width;
    public final int height;
    public final String sampleMimeType;

    public lq0(kq0 builder) {
        this.width = builder.t;
        this.height = builder.u;
        this.sampleMimeType = builder.m;
    }
}
