// Compose runtime stand-in: the typography composition local; the app theme's typography where none is provided.
package unnamed;

public final class Locals {
    public static final d13 typography = new d13(() -> ThemeValues.DEFAULT.typography);
}
