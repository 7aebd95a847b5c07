// Compose runtime stand-in: the typography composition local; the app's theme provides its value.
package unnamed;

public final class Locals {
    public static final d13 typography = new d13(() -> {
        throw new IllegalStateException("CompositionLocal typography not present");
    });
}
