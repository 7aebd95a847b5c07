// Compose runtime stand-in: the typography composition local; the app theme's typography where none is provided.
package unnamed;

public final class Locals {
    public static final ProvidableCompositionLocal typography = new ProvidableCompositionLocal(() -> ThemeValues.DEFAULT.typography);
}
