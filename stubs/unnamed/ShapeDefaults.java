// Material 3 stand-in: ShapeDefaults, the baseline rounded corners (4, 8, 12, 16 and 28 dp).
package unnamed;

public final class ShapeDefaults {
    public static final Shape extraSmall = new RoundedCornerShape(4F);
    public static final Shape small = new RoundedCornerShape(8F);
    public static final Shape medium = new RoundedCornerShape(12F);
    public static final Shape large = new RoundedCornerShape(16F);
    public static final Shape extraLarge = new RoundedCornerShape(28F);
}
