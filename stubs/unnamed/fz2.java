// Type from a library not known here, made from one colour (a packed Color); nothing reads it back.
package unnamed;

public final class fz2 {
    public fz2(long color) {
    }
}
