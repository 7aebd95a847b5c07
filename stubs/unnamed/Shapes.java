// Compose foundation stand-in: RoundedCornerShape(size) under an invented name.
package unnamed;

public final class Shapes {
    public static RoundedCornerShape rounded(float cornerDp) {
        return new RoundedCornerShape(cornerDp);
    }
}
