// Compose runtime stand-in: ComposableLambdaImpl under an invented name; the type setContent and the remember helpers hand out.
package unnamed;

public class ComposableContent extends ComposableLambdaImpl {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    /** A composable of one alpha value whose body is not known; it emits nothing. */
    public static void render(float alpha, ComposerImpl composer, int changed, int defaults) {
    }
}
