// Stand-in: a holder of a view's bounds, whose current value is read when it is needed.
package unnamed;

public final class BoundsHolder {
    public final Ref bounds = new Ref();

    /** A mutable reference to the current bounds. */
    public static final class Ref {
        public Object current;
    }
}
