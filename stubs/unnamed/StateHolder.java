// Compose runtime-saveable stand-in: SaveableStateHolder under an invented name; Content shows content under key with the state saved for that key.
package unnamed;

public interface StateHolder {
    void Content(Object key, ComposableLambdaImpl content, ComposerImpl composer, int changed);
}
