// Media library stand-in: media3's Format.Builder (R8 name) with the fields a raw video format sets: width t, height u, sample MIME type m.
package unnamed;

public final class kq0 {
    public int t = -1;
    public int u = -1;
    public String m;
}
