// Compose foundation stand-in (R8 holder): Arrangement.Start (c) and Arrangement.Top (e), and a Column container composable (g).
package unnamed;

public final class jn {
    public static final Arrangements c = Arrangements.Start;
    public static final Arrangements e = Arrangements.Start;

    public static void g(xw1 modifier, Object arrangement, Object alignment, Object unused, Object content, ks0 composer, int changed,
            int defaults) {
        Containers.container(modifier, arrangement, alignment, unused, content, composer, changed, defaults);
    }
}
