// Compose UI vector stand-in: VectorComponent (R8 name): b its root group, d whether it is dirty, f the callback told when it is, k and l the root's scale.
package unnamed;

public final class lg3 {
    public yt0 b;
    public boolean d;
    public ar0 f;
    public float k;
    public float l;
}
