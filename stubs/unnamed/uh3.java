// Media library stand-in: media3's VideoSize (R8 name): width a and height b; d is the unknown size.
package unnamed;

public final class uh3 {
    public static final uh3 d = new uh3(0, 0);

    public final int a;
    public final int b;

    public uh3(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof uh3 && ((uh3) other).a == a && ((uh3) other).b == b;
    }

    @Override
    public int hashCode() {
        return 31 * a + b;
    }
}
