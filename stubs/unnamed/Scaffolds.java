// Compose foundation stand-in: a container composable that lays its content out as a Box.
package unnamed;

public final class Scaffolds {
    public static void Content(Object content, ComposerImpl composer, int changed) {
        BoxAndClickable.box(content, composer, changed);
    }
}
