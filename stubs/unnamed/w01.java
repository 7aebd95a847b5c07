// Stand-in for the coil image loader: ImageRequest as the first-commit code sees it (R8 name), with the fields CompositeKey compares: a context, b data, d and e the cache keys, f bitmap config, h colour space, j headers, l to o the allow flags, p to r the cache policies, x size resolver, y scale, g precision, z parameters.
package unnamed;

public final class w01 {
    public Object a;
    public Object b;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
    public RequestHeaderList j;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public Object p;
    public Object q;
    public Object r;
    public Object x;
    public Object y;
    public RequestParameters z;
}
