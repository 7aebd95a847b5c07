// androidx.core stand-in: Insets, made from the platform's Insets; nothing in the build reads its sides back.
package unnamed;

public final class InsetsValue {
    public static final InsetsValue NONE = new InsetsValue();

    private InsetsValue() {
    }

    public static InsetsValue of(android.graphics.Insets insets) {
        return new InsetsValue();
    }
}
