// Compose stand-in: the holder of a composable of one alpha value that ComposableLambdaWrapper restarts; its body is not known here.
package unnamed;

public final class ComposableContent {
    /** A composable of one alpha value whose body is not known; it emits nothing. */
    public static void render(float alpha, ComposerImpl composer, int changed, int defaults) {
    }
}
