// Unknown library type (R8 name) holding one colour (a packed Color).
package unnamed;

public final class fz2 {
    public final long color;

    public fz2(long color) {
        this.color = color;
    }
}
