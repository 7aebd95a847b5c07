// Compose runtime-saveable stand-in: SaveableStateHolder; Content shows content under key with the state saved for that key.
package unnamed;

public interface SaveableStateHolder {
    void Content(Object key, ComposableLambdaImpl content, ComposerImpl composer, int changed);
}
